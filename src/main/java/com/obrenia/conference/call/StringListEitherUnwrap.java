/*
 * Unwraps an Either of string list or call error to the list. Any error gives an empty list
 * through EmptyStringListMapper, so callers never get null from the error side.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import java.util.List;

import rx.functions.Func1;

final class StringListEitherUnwrap<T, R> implements Func1 {
    public static final StringListEitherUnwrap INSTANCE = new StringListEitherUnwrap();

    StringListEitherUnwrap() {
    }

    public final List<String> call(Either<List<String>, CallError> either) {
        return (List) either.getLeftOrMapRight(EmptyStringListMapper.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}

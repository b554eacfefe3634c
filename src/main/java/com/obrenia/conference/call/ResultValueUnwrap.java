/*
 * Unwraps an Either of avatar or call error to the avatar. Any error gives null through
 * NullVoidMapper, so callers must handle a null result.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.UserAvatar;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class ResultValueUnwrap<T, R> implements Func1 {
    public static final ResultValueUnwrap INSTANCE = new ResultValueUnwrap();

    ResultValueUnwrap() {
    }

    public final UserAvatar call(Either<UserAvatar, CallError> it) {
        return (UserAvatar) it.getLeftOrMapRight(NullVoidMapper.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}

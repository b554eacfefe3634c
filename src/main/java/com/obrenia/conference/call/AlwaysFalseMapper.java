/*
 * Maps any CallError to false and ignores its contents; BooleanResultMapper uses it for the error
 * side of a fold.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class AlwaysFalseMapper<T, R> implements Func1<CallError, Boolean> {
    public static final AlwaysFalseMapper INSTANCE = new AlwaysFalseMapper<>();

    AlwaysFalseMapper() {
    }

    @Override
    public Boolean call(CallError callError) {
        return Boolean.valueOf(false);
    }
}

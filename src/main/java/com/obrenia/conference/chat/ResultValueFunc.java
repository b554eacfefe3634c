/*
 * Reads the CallError side of an adapter-item list result through getRight, so error handling can
 * be driven from the same loading results that feed the list.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import java.util.List;

import rx.functions.Func1;

final class ResultValueFunc<T, R> implements Func1<Either<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>, CallError>, CallError> {
    public static final ResultValueFunc INSTANCE = new ResultValueFunc();

    ResultValueFunc() {
    }

    @Override
    public final CallError call(Either<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>, CallError> either) {
        return either.getRight();
    }
}

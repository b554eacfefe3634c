/*
 * Func2 combiner that discards its first argument and returns the join result Either as given, so
 * combining any value with a join result keeps only that result, CallError included.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

final class JoinResultPassThrough<T1, T2, R> implements Func2 {
    public static final JoinResultPassThrough INSTANCE = new JoinResultPassThrough();

    JoinResultPassThrough() {
    }

    public final Either<CallViewModel.ShareData, CallError> keepJoinResult(Object obj, Either<CallViewModel.ShareData, CallError> either) {
        return either;
    }

    @Override // rx.functions.Func2
    public Object call(Object obj, Object obj2) {
        return keepJoinResult(obj, (Either) obj2);
    }
}

/*
 * Performs the same mapping as JoinResultObservableMapper: Either.leftAsObservable turns a join
 * result into Observable<ShareData>, and the two give identical results for the same input.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.functions.Func1;

final class JoinResultObservableMapperAlt<T, R> implements Func1 {
    public static final JoinResultObservableMapperAlt INSTANCE = new JoinResultObservableMapperAlt();

    JoinResultObservableMapperAlt() {
    }

    public final Observable<CallViewModel.ShareData> call(Either<CallViewModel.ShareData, CallError> either) {
        return either.leftAsObservable();
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((Either) obj);
    }
}

package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.l.n;

final class JoinResultObservableMapperAlt<T, R> implements n {
    public static final JoinResultObservableMapperAlt INSTANCE = new JoinResultObservableMapperAlt();

    JoinResultObservableMapperAlt() {
    }

    public final Observable<CallViewModel.ShareData> call(Either<CallViewModel.ShareData, CallError> either) {
        return either.leftAsObservable();
    }

    @Override // rx.l.n
    public Object call(Object obj) {
        return call((Either) obj);
    }
}

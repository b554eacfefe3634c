package com.obrenia.conference.chat2;

import rx.Observable;
import rx.l.n;

final class ObservableIdentity<T, R> implements n {
    public static final ObservableIdentity INSTANCE = new ObservableIdentity<>();

    public final Observable<ChatRepository.ChatPage> identity(Observable<ChatRepository.ChatPage> observable) {
        return observable;
    }

    @Override
    public Object call(Object o) {
        Observable observable = (Observable) o;
        identity(observable);
        return observable;
    }
}

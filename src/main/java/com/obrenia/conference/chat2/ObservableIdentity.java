package com.obrenia.conference.chat2;

import rx.Observable;
import rx.functions.Func1;

/**
 * Returns its argument unchanged, for places that need a Func1 but no transformation.
 */
final class ObservableIdentity<T, R> implements Func1 {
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

package com.obrenia.conference.call;

import rx.Observable;
import rx.l.n;

final class RemoveActionFunc<T, R> implements n {
    final CallViewModel.ParticipantItem item;

    RemoveActionFunc(CallViewModel.ParticipantItem participantItem) {
        this.item = participantItem;
    }

    public final Observable<Object> call(Void it) {
        return item.getMakeAdminTrigger();
    }

    @Override
    public Object call(Object o) {
        return call((Void) o);
    }
}

package com.obrenia.conference.call;

import rx.Observable;
import rx.l.n;

final class ItemSubscribeFunc<T, R> implements n {
    final CallViewModel.ParticipantItem item;

    ItemSubscribeFunc(CallViewModel.ParticipantItem participantItem) {
        item = participantItem;
    }

    @Override
    public final Observable<Object> call(Object it) {
        return item.getRaiseTrigger();
    }
}

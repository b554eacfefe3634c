/*
 * Maps each emitted value, whatever it is, to the bound item's click() observable, so row clicks
 * trigger the item's click action.
 */
package com.obrenia.conference.call;

import rx.Observable;
import rx.functions.Func1;

final class ItemSubscribeFunc<T, R> implements Func1 {
    final CallViewModel.ParticipantItem item;

    ItemSubscribeFunc(CallViewModel.ParticipantItem participantItem) {
        item = participantItem;
    }

    @Override
    public final Observable<Object> call(Object it) {
        return item.click();
    }
}

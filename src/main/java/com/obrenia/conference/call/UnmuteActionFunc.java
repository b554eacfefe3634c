/*
 * Turns each unmute button click into the item's unmuteUserClick() observable; the untyped call
 * casts the value to Void and does not otherwise use it.
 */
package com.obrenia.conference.call;

import rx.Observable;
import rx.functions.Func1;

final class UnmuteActionFunc<T, R> implements Func1 {
    final CallViewModel.ParticipantItem item;

    UnmuteActionFunc(CallViewModel.ParticipantItem participantItem) {
        this.item = participantItem;
    }

    public final Observable<Object> call(Void it) {
        return item.unmuteUserClick();
    }

    @Override
    public Object call(Object o) {
        return call((Void) o);
    }
}

/*
 * Turns each mute button click into the item's muteUserClick() observable and ignores the click
 * value; the untyped call casts that value to Void first.
 */
package com.obrenia.conference.call;

import rx.Observable;
import rx.functions.Func1;

final class MuteActionFunc<T, R> implements Func1 {

    final CallViewModel.ParticipantItem item;

    MuteActionFunc(CallViewModel.ParticipantItem participantItem) {
        item = participantItem;
    }

    public final Observable<Object> call(Void it) {
        return item.muteUserClick();
    }

    @Override
    public Object call(Object o) {
        return call((Void) o);
    }
}

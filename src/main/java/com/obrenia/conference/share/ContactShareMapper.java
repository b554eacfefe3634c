/*
 * Rx function for flatMap over click events: it ignores the Void click and returns the stored
 * contact item's click-action key observable.
 */
package com.obrenia.conference.share;

import rx.Observable;

final class ContactShareMapper<T, R> implements rx.functions.Func1 {
    final ContactItem item;

    ContactShareMapper(ContactItem contactItem) {
        this.item = contactItem;
    }

    public final Observable<Object> call(Void it) {
        return this.item.getClickAction().getKey();
    }

    @Override
    public Object call(Object o) {
        return call((Void) o);
    }
}

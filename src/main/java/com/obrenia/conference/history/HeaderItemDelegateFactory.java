/*
 * Dagger factory held as a single enum constant; each get() returns a new HeaderItemDelegate.
 */
package com.obrenia.conference.history;

public enum HeaderItemDelegateFactory implements dagger.internal.Factory<HeaderItemDelegate> {
    INSTANCE;

    public static dagger.internal.Factory<HeaderItemDelegate> getInstance() {
        return INSTANCE;
    }

    @Override
    public HeaderItemDelegate get() {
        return new HeaderItemDelegate();
    }
}

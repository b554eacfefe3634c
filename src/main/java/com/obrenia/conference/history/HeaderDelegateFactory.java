/*
 * Enum singleton dagger Factory that hands out a new HistoryItemDelegate on every get() call,
 * through INSTANCE or getInstance().
 */
package com.obrenia.conference.history;

public enum HeaderDelegateFactory implements dagger.internal.Factory<HistoryItemDelegate> {

    INSTANCE;

    public static dagger.internal.Factory<HistoryItemDelegate> getInstance(){
        return INSTANCE;
    }

    @Override
    public HistoryItemDelegate get() {
        return new HistoryItemDelegate();
    }
}

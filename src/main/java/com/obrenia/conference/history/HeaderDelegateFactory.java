package com.obrenia.conference.history;

public enum HeaderDelegateFactory implements f.c.c_2<HistoryItemDelegate> {

    INSTANCE;

    public static f.c.c_2<HistoryItemDelegate> getInstance(){
        return INSTANCE;
    }

    @Override
    public HistoryItemDelegate get() {
        return new HistoryItemDelegate();
    }
}

package com.obrenia.conference.history;

public enum HeaderItemDelegateFactory implements f.c.c_2<HeaderItemDelegate> {
    INSTANCE;

    public static f.c.c_2<HeaderItemDelegate> getInstance() {
        return INSTANCE;
    }

    @Override
    public HeaderItemDelegate get() {
        return new HeaderItemDelegate();
    }
}

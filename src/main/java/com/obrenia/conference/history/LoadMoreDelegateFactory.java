package com.obrenia.conference.history;

public enum LoadMoreDelegateFactory implements f.c.c_2<LoadMoreDelegate> {

    INSTANCE;

    public static f.c.c_2<LoadMoreDelegate> getInstance(){
        return INSTANCE;
    }

    @Override
    public LoadMoreDelegate get() {
        return new LoadMoreDelegate();
    }
}

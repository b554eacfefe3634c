/*
 * Enum singleton dagger Factory that returns a fresh LoadMoreDelegate from each get() call,
 * reachable as INSTANCE or through getInstance().
 */
package com.obrenia.conference.history;

public enum LoadMoreDelegateFactory implements dagger.internal.Factory<LoadMoreDelegate> {

    INSTANCE;

    public static dagger.internal.Factory<LoadMoreDelegate> getInstance(){
        return INSTANCE;
    }

    @Override
    public LoadMoreDelegate get() {
        return new LoadMoreDelegate();
    }
}

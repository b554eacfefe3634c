/*
 * Dagger factory that creates a new ShareMessageFormatter2 on each get, using the Context drawn
 * from the injected provider at that moment; a null Context makes the formatter's constructor
 * throw.
 */
package com.obrenia.conference.share;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareMessageFormatterFactory implements Factory<ShareMessageFormatter2> {
    private final Provider<Context> contextProvider;

    public ShareMessageFormatterFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static Factory<ShareMessageFormatter2> create(Provider<Context> provider) {
        return new ShareMessageFormatterFactory(provider);
    }

    @Override // javax.inject.Provider
    public ShareMessageFormatter2 get() {
        return new ShareMessageFormatter2(this.contextProvider.get());
    }
}

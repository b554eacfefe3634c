/*
 * Dagger factory that builds a new HelpLauncher on each get call, passing the string from its
 * provider to the constructor.
 */
package com.obrenia.conference.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpLauncherFactory implements Factory<HelpLauncher> {
    private final Provider<String> urlProvider;

    public HelpLauncherFactory(Provider<String> urlProvider) {
        this.urlProvider = urlProvider;
    }

    public static Factory<HelpLauncher> create(Provider<String> urlProvider) {
        return new HelpLauncherFactory(urlProvider);
    }

    @Override
    public HelpLauncher get() {
        return new HelpLauncher(urlProvider.get());
    }
}

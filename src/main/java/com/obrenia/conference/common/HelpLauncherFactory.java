package com.obrenia.conference.common;

import f.c.c_2;

import h.a.a;

public final class HelpLauncherFactory implements c_2<HelpLauncher> {
    private final a<String> urlProvider;

    public HelpLauncherFactory(a<String> urlProvider) {
        this.urlProvider = urlProvider;
    }

    public static c_2<HelpLauncher> create(a<String> urlProvider) {
        return new HelpLauncherFactory(urlProvider);
    }

    @Override
    public HelpLauncher get() {
        return new HelpLauncher(urlProvider.get());
    }
}

/*
 * Dagger factory that builds a new FileKeyValueDb on each get. It wraps the directory provider
 * with DoubleCheck.lazy, so each database resolves the directory once, on first use.
 */
package com.obrenia.conference.result.cache;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import java.io.File;

public final class FileKeyValueDbFactory implements Factory<FileKeyValueDb> {
    private final Provider<File> directoryProvider;

    public FileKeyValueDbFactory(Provider<File> directoryProvider) {
        this.directoryProvider = directoryProvider;
    }

    public static Factory<FileKeyValueDb> create(Provider<File> directoryProvider) {
        return new FileKeyValueDbFactory(directoryProvider);
    }

    @Override
    public FileKeyValueDb get() {
        return new FileKeyValueDb(DoubleCheck.lazy(this.directoryProvider));
    }
}

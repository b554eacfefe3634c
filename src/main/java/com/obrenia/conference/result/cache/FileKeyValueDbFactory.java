package com.obrenia.conference.result.cache;

import f.c.b;
import f.c.c_2;

import h.a.a;

import java.io.File;

public final class FileKeyValueDbFactory implements c_2<FileKeyValueDb> {
    private final a<File> directoryProvider;

    public FileKeyValueDbFactory(a<File> directoryProvider) {
        this.directoryProvider = directoryProvider;
    }

    public static c_2<FileKeyValueDb> create(a<File> directoryProvider) {
        return new FileKeyValueDbFactory(directoryProvider);
    }

    @Override
    public FileKeyValueDb get() {
        return new FileKeyValueDb(b.a(this.directoryProvider));
    }
}

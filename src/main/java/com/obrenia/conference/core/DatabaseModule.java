/*
 * Supplies the path of the "proto" database from Context.getDatabasePath, and exposes a
 * FileKeyValueDb unchanged as the KeyValueDb interface.
 */
package com.obrenia.conference.core;

import android.content.Context;

import com.obrenia.conference.result.cache.FileKeyValueDb;
import com.obrenia.conference.result.cache.KeyValueDb;

import java.io.File;

public final class DatabaseModule {

  public final File provideDatabaseFile(Context context) {
    return context.getDatabasePath("proto");
  }

  public final KeyValueDb bindDatabase(FileKeyValueDb impl) {
    return impl;
  }

}

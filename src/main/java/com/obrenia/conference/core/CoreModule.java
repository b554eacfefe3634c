package com.obrenia.conference.core;

import android.content.Context;

import e.b.b.a.c_2;
import e.b.b.d.a;

import java.io.File;

public final class CoreModule {

  public final String provideUserAgent() {
    return String.format("Android/%s (%s)", "com.obrenia.conference", "v1.3.9-650-draft");
  }

  public final File provideCacheDir(Context context) {
    return context.getCacheDir();
  }

  public final c_2 provideStore(Context context) {
    return new c_2(context);
  }

  public final a bindStore(c_2 impl) {
    return impl;
  }

}

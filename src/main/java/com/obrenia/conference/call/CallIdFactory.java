package com.obrenia.conference.call;

import f.c.c_2;
import f.c.f_2;

public final class CallIdFactory implements c_2<String> {
  private final CallActivity.ActivityEvents module;

  public CallIdFactory(CallActivity.ActivityEvents module) {
    this.module = module;
  }

  @Override
  public String get() {
    String provided = module.getChatChannelName();
    f_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static c_2<String> create(CallActivity.ActivityEvents module) {
    return new CallIdFactory(module);
  }
}

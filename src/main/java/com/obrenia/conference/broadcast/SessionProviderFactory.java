package com.obrenia.conference.broadcast;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionProviderFactory implements Factory<e.e.b.d.a> {

  private final BroadcastActivity.BroadcastModule module;

  private final Provider<TextItemDelegate> chatProvider;

  public SessionProviderFactory(BroadcastActivity.BroadcastModule module,
      Provider<TextItemDelegate> chatProvider) {
    this.module = module;
    this.chatProvider = chatProvider;
  }

  @Override
  public e.e.b.d.a get() {
    e.e.b.d.a provided = module.provideAdapter(chatProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<e.e.b.d.a> create(BroadcastActivity.BroadcastModule module,
      Provider<TextItemDelegate> chatProvider) {
    return new SessionProviderFactory(module, chatProvider);
  }
}

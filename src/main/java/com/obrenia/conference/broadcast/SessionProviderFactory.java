/*
 * Supplies the list adapter. get() obtains a TextItemDelegate from its provider, passes it to
 * module.provideAdapter, and throws NullPointerException if the module returns null. A delegate is
 * fetched on every get(). The component wraps this factory in DoubleCheck, so adapter() builds the
 * adapter, and fetches its delegate, once per component.
 */
package com.obrenia.conference.broadcast;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionProviderFactory implements Factory<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> {

  private final BroadcastActivity.BroadcastModule module;

  private final Provider<TextItemDelegate> chatProvider;

  public SessionProviderFactory(BroadcastActivity.BroadcastModule module,
      Provider<TextItemDelegate> chatProvider) {
    this.module = module;
    this.chatProvider = chatProvider;
  }

  @Override
  public com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter get() {
    com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter provided = module.provideAdapter(chatProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> create(BroadcastActivity.BroadcastModule module,
      Provider<TextItemDelegate> chatProvider) {
    return new SessionProviderFactory(module, chatProvider);
  }
}

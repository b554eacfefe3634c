/*
 * Supplies the module's stream of text changes as Observable<CharSequence>. It is the only event
 * factory here with a concrete element type. It throws NullPointerException if textChanges()
 * returns null, and because it is unscoped, each get() asks the module again.
 */
package com.obrenia.conference.broadcast;

import dagger.internal.Factory;

import rx.Observable;

public final class TextChangeEventsFactory implements Factory<Observable<CharSequence>> {

  private final BroadcastActivity.BroadcastModule module;

  public TextChangeEventsFactory(BroadcastActivity.BroadcastModule module) {
    this.module = module;
  }

  @Override
  public Observable<CharSequence> get() {
    Observable<CharSequence> provided = module.textChanges();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Observable<CharSequence>> create(
      BroadcastActivity.BroadcastModule module) {
    return new TextChangeEventsFactory(module);
  }
}

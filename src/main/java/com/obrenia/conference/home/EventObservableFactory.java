/*
 * Provides the toolbar menu event observable from toolbarMenuClicks on a MainClickEvents module.
 * HomeComponent wraps this factory in DoubleCheck, unlike the plain click factories, so within one
 * component the module method runs once and its observable is shared; a null result throws
 * NullPointerException.
 */
package com.obrenia.conference.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class EventObservableFactory implements Factory<Observable<com.appunite.rx.android.widget.RxToolbarMore.ToolbarMenuEvent>> {
  private final MainActivity.MainClickEvents module;

  public EventObservableFactory(MainActivity.MainClickEvents module) {
    this.module = module;
  }

  @Override
  public Observable<com.appunite.rx.android.widget.RxToolbarMore.ToolbarMenuEvent> get() {
    return Preconditions.checkNotNull(module.toolbarMenuClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<com.appunite.rx.android.widget.RxToolbarMore.ToolbarMenuEvent>> create(MainActivity.MainClickEvents module) {
    return new EventObservableFactory(module);
  }
}

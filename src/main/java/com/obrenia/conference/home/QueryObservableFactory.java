/*
 * Derives an observable from shareInfoMenuClicks on a MainClickEvents module, applied to the
 * toolbar menu event observable from the held provider. HomeComponent passes the
 * DoubleCheck-wrapped events provider here, so repeated get calls hand the module the same event
 * stream rather than a fresh one.
 */
package com.obrenia.conference.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class QueryObservableFactory implements Factory<Observable<?>> {
  private final MainActivity.MainClickEvents module;

  private final Provider<Observable<com.appunite.rx.android.widget.RxToolbarMore.ToolbarMenuEvent>> eventSource;

  public QueryObservableFactory(MainActivity.MainClickEvents module,
      Provider<Observable<com.appunite.rx.android.widget.RxToolbarMore.ToolbarMenuEvent>> eventSource) {
    this.module = module;
    this.eventSource = eventSource;
  }

  /**
   * A null output throws NullPointerException.
   */
  @Override
  public Observable<?> get() {
    return Preconditions.checkNotNull(module.shareInfoMenuClicks(eventSource.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<?>> create(MainActivity.MainClickEvents module,
      Provider<Observable<com.appunite.rx.android.widget.RxToolbarMore.ToolbarMenuEvent>> eventSource) {
    return new QueryObservableFactory(module, eventSource);
  }
}

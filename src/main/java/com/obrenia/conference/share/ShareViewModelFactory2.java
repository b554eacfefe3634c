/*
 * Dagger factory for ShareViewModel2 that holds fourteen providers. On each get() it resolves all
 * of them and passes the results to the view model constructor in a fixed order. It does no
 * caching itself; ShareComponentImpl wraps it in DoubleCheck, so the view model and its inputs are
 * resolved once per component. Several parameters share a type, such as the two Observable<?>
 * click streams and the two schedulers. Only the order of arguments in create() and get() keeps
 * each value in its slot.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.recent.RecentSearches;
import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.messaging.MessageSender;

import java.util.Set;

import rx.Observable;

public final class ShareViewModelFactory2 implements dagger.internal.Factory<ShareViewModel2> {
  private final javax.inject.Provider<Observable<?>> navigationClicks;

  private final javax.inject.Provider<Observable<?>> backClicks;

  private final javax.inject.Provider<Observable<String>> titleObservable;

  /**
   * Carries the ShareTimeData, which ShareComponentImpl takes from the module.
   */
  private final javax.inject.Provider<ShareTimeData> activityEvents;

  private final javax.inject.Provider<ShareResultSource> shareDataSource;

  /**
   * ioScheduler and mainScheduler are forwarded as given; which scheduler each one holds is
   * decided by the providers ShareComponentImpl passes in.
   */
  private final javax.inject.Provider<rx.Scheduler> ioScheduler;

  private final javax.inject.Provider<rx.Scheduler> mainScheduler;

  private final javax.inject.Provider<AuthSession> sessionProvider;

  private final javax.inject.Provider<RecentSearches> connectionState;

  private final javax.inject.Provider<MessageSender> configStore;

  private final javax.inject.Provider<Set<String>> pinSet;

  private final javax.inject.Provider<com.obrenia.conference.user.cache.UserRepository> networkRepository;

  private final javax.inject.Provider<ContactsRepository> settingsStore;

  private final javax.inject.Provider<ShareMessageFormatter> shareNavigator;

  /**
   * The constructor only stores the providers and resolves nothing, so building the factory
   * triggers no work in the app component or the module.
   */
  public ShareViewModelFactory2(
      javax.inject.Provider<Observable<?>> navigationClicks,
      javax.inject.Provider<Observable<?>> backClicks,
      javax.inject.Provider<Observable<String>> titleObservable,
      javax.inject.Provider<ShareTimeData> activityEvents,
      javax.inject.Provider<ShareResultSource> shareDataSource,
      javax.inject.Provider<rx.Scheduler> ioScheduler,
      javax.inject.Provider<rx.Scheduler> mainScheduler,
      javax.inject.Provider<AuthSession> sessionProvider,
      javax.inject.Provider<RecentSearches> connectionState,
      javax.inject.Provider<MessageSender> configStore,
      javax.inject.Provider<Set<String>> pinSet,
      javax.inject.Provider<com.obrenia.conference.user.cache.UserRepository> networkRepository,
      javax.inject.Provider<ContactsRepository> settingsStore,
      javax.inject.Provider<ShareMessageFormatter> shareNavigator) {
    this.navigationClicks = navigationClicks;
    this.backClicks = backClicks;
    this.titleObservable = titleObservable;
    this.activityEvents = activityEvents;
    this.shareDataSource = shareDataSource;
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;
    this.sessionProvider = sessionProvider;
    this.connectionState = connectionState;
    this.configStore = configStore;
    this.pinSet = pinSet;
    this.networkRepository = networkRepository;
    this.settingsStore = settingsStore;
    this.shareNavigator = shareNavigator;
  }

  /**
   * Takes the same parameter order as the constructor. Callers pass providers by position, and a
   * swap between same-typed ones still compiles.
   */
  public static dagger.internal.Factory<ShareViewModel2> create(
      javax.inject.Provider<Observable<?>> navigationClicks,
      javax.inject.Provider<Observable<?>> backClicks,
      javax.inject.Provider<Observable<String>> titleObservable,
      javax.inject.Provider<ShareTimeData> activityEvents,
      javax.inject.Provider<ShareResultSource> shareDataSource,
      javax.inject.Provider<rx.Scheduler> ioScheduler,
      javax.inject.Provider<rx.Scheduler> mainScheduler,
      javax.inject.Provider<AuthSession> sessionProvider,
      javax.inject.Provider<RecentSearches> connectionState,
      javax.inject.Provider<MessageSender> configStore,
      javax.inject.Provider<Set<String>> pinSet,
      javax.inject.Provider<com.obrenia.conference.user.cache.UserRepository> networkRepository,
      javax.inject.Provider<ContactsRepository> settingsStore,
      javax.inject.Provider<ShareMessageFormatter> shareNavigator) {
    return new ShareViewModelFactory2(
        navigationClicks,
        backClicks,
        titleObservable,
        activityEvents,
        shareDataSource,
        ioScheduler,
        mainScheduler,
        sessionProvider,
        connectionState,
        configStore,
        pinSet,
        networkRepository,
        settingsStore,
        shareNavigator);
  }

  @Override
  public ShareViewModel2 get() {
    // Each get() calls all fourteen providers once, in argument order. Providers that build or
    // fetch per call do so at this moment, and a null-rejecting provider that throws aborts the
    // construction.
    return new ShareViewModel2(
        navigationClicks.get(),
        backClicks.get(),
        titleObservable.get(),
        activityEvents.get(),
        shareDataSource.get(),
        ioScheduler.get(),
        mainScheduler.get(),
        sessionProvider.get(),
        connectionState.get(),
        configStore.get(),
        pinSet.get(),
        networkRepository.get(),
        settingsStore.get(),
        shareNavigator.get());
  }
}

package com.obrenia.conference.share;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.connection.ConnectionState;
import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.messaging.MessageSender;
import com.obrenia.conference.data.network.NetworkRepository;

import java.util.Set;

import rx.Observable;

public final class ShareViewModelFactory2 implements f.c.c_2<ShareViewModel2> {
  private final h.a.a<Observable<?>> navigationClicks;

  private final h.a.a<Observable<?>> backClicks;

  private final h.a.a<Observable<String>> titleObservable;

  private final h.a.a<ShareTimeData> activityEvents;

  private final h.a.a<ShareDataSource> shareDataSource;

  private final h.a.a<rx.f_2> ioScheduler;

  private final h.a.a<rx.f_2> mainScheduler;

  private final h.a.a<AuthSession> sessionProvider;

  private final h.a.a<ConnectionState> connectionState;

  private final h.a.a<MessageSender> configStore;

  private final h.a.a<Set<String>> pinSet;

  private final h.a.a<NetworkRepository> networkRepository;

  private final h.a.a<ContactsRepository> settingsStore;

  private final h.a.a<ShareMessageFormatter> shareNavigator;

  public ShareViewModelFactory2(
      h.a.a<Observable<?>> navigationClicks,
      h.a.a<Observable<?>> backClicks,
      h.a.a<Observable<String>> titleObservable,
      h.a.a<ShareTimeData> activityEvents,
      h.a.a<ShareDataSource> shareDataSource,
      h.a.a<rx.f_2> ioScheduler,
      h.a.a<rx.f_2> mainScheduler,
      h.a.a<AuthSession> sessionProvider,
      h.a.a<ConnectionState> connectionState,
      h.a.a<MessageSender> configStore,
      h.a.a<Set<String>> pinSet,
      h.a.a<NetworkRepository> networkRepository,
      h.a.a<ContactsRepository> settingsStore,
      h.a.a<ShareMessageFormatter> shareNavigator) {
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

  public static f.c.c_2<ShareViewModel2> create(
      h.a.a<Observable<?>> navigationClicks,
      h.a.a<Observable<?>> backClicks,
      h.a.a<Observable<String>> titleObservable,
      h.a.a<ShareTimeData> activityEvents,
      h.a.a<ShareDataSource> shareDataSource,
      h.a.a<rx.f_2> ioScheduler,
      h.a.a<rx.f_2> mainScheduler,
      h.a.a<AuthSession> sessionProvider,
      h.a.a<ConnectionState> connectionState,
      h.a.a<MessageSender> configStore,
      h.a.a<Set<String>> pinSet,
      h.a.a<NetworkRepository> networkRepository,
      h.a.a<ContactsRepository> settingsStore,
      h.a.a<ShareMessageFormatter> shareNavigator) {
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

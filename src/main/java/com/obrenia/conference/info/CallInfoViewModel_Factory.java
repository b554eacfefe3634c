package com.obrenia.conference.info;

import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class CallInfoViewModel_Factory implements Factory<CallInfoViewModel> {
  private final Provider<AuthSession> authSessionProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<BuyRepository> buyRepositoryProvider;
  private final Provider<ContactsRepository> contactsRepositoryProvider;
  private final Provider<rx.Scheduler> schedulerProvider;
  private final Provider<Observable<?>> upClicksProvider;
  private final Provider<Observable<?>> shareClicksProvider;
  private final Provider<Observable<?>> pinClicksProvider;
  private final Provider<Observable<?>> pinSourceProvider;
  private final Provider<Observable<?>> usernameSourceProvider;

  public CallInfoViewModel_Factory(Provider<AuthSession> authSessionProvider, Provider<UserRepository> userRepositoryProvider, Provider<BuyRepository> buyRepositoryProvider, Provider<ContactsRepository> contactsRepositoryProvider, Provider<rx.Scheduler> schedulerProvider, Provider<Observable<?>> upClicksProvider, Provider<Observable<?>> shareClicksProvider, Provider<Observable<?>> pinClicksProvider, Provider<Observable<?>> pinSourceProvider, Provider<Observable<?>> usernameSourceProvider) {
    this.authSessionProvider = authSessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.buyRepositoryProvider = buyRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.upClicksProvider = upClicksProvider;
    this.shareClicksProvider = shareClicksProvider;
    this.pinClicksProvider = pinClicksProvider;
    this.pinSourceProvider = pinSourceProvider;
    this.usernameSourceProvider = usernameSourceProvider;
  }

  public static Factory<CallInfoViewModel> create(Provider<AuthSession> authSessionProvider, Provider<UserRepository> userRepositoryProvider, Provider<BuyRepository> buyRepositoryProvider, Provider<ContactsRepository> contactsRepositoryProvider, Provider<rx.Scheduler> schedulerProvider, Provider<Observable<?>> upClicksProvider, Provider<Observable<?>> shareClicksProvider, Provider<Observable<?>> pinClicksProvider, Provider<Observable<?>> pinSourceProvider, Provider<Observable<?>> usernameSourceProvider) {
    return new CallInfoViewModel_Factory(authSessionProvider, userRepositoryProvider, buyRepositoryProvider, contactsRepositoryProvider, schedulerProvider, upClicksProvider, shareClicksProvider, pinClicksProvider, pinSourceProvider, usernameSourceProvider);
  }

  @Override
  public CallInfoViewModel get() {
    return new CallInfoViewModel(authSessionProvider.get(), userRepositoryProvider.get(), buyRepositoryProvider.get(), contactsRepositoryProvider.get(), schedulerProvider.get(), upClicksProvider.get(), shareClicksProvider.get(), pinClicksProvider.get(), pinSourceProvider.get(), usernameSourceProvider.get());
  }

}

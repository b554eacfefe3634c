package com.obrenia.conference.info;

import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;

import f.c.c_2;

import h.a.a;

import rx.Observable;

public final class CallInfoViewModel_Factory implements c_2<CallInfoViewModel> {
  private final a<AuthSession> authSessionProvider;
  private final a<UserRepository> userRepositoryProvider;
  private final a<BuyRepository> buyRepositoryProvider;
  private final a<ContactsRepository> contactsRepositoryProvider;
  private final a<rx.f_2> schedulerProvider;
  private final a<Observable<?>> upClicksProvider;
  private final a<Observable<?>> shareClicksProvider;
  private final a<Observable<?>> pinClicksProvider;
  private final a<Observable<?>> pinSourceProvider;
  private final a<Observable<?>> usernameSourceProvider;

  public CallInfoViewModel_Factory(a<AuthSession> authSessionProvider, a<UserRepository> userRepositoryProvider, a<BuyRepository> buyRepositoryProvider, a<ContactsRepository> contactsRepositoryProvider, a<rx.f_2> schedulerProvider, a<Observable<?>> upClicksProvider, a<Observable<?>> shareClicksProvider, a<Observable<?>> pinClicksProvider, a<Observable<?>> pinSourceProvider, a<Observable<?>> usernameSourceProvider) {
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

  public static c_2<CallInfoViewModel> create(a<AuthSession> authSessionProvider, a<UserRepository> userRepositoryProvider, a<BuyRepository> buyRepositoryProvider, a<ContactsRepository> contactsRepositoryProvider, a<rx.f_2> schedulerProvider, a<Observable<?>> upClicksProvider, a<Observable<?>> shareClicksProvider, a<Observable<?>> pinClicksProvider, a<Observable<?>> pinSourceProvider, a<Observable<?>> usernameSourceProvider) {
    return new CallInfoViewModel_Factory(authSessionProvider, userRepositoryProvider, buyRepositoryProvider, contactsRepositoryProvider, schedulerProvider, upClicksProvider, shareClicksProvider, pinClicksProvider, pinSourceProvider, usernameSourceProvider);
  }

  @Override
  public CallInfoViewModel get() {
    return new CallInfoViewModel(authSessionProvider.get(), userRepositoryProvider.get(), buyRepositoryProvider.get(), contactsRepositoryProvider.get(), schedulerProvider.get(), upClicksProvider.get(), shareClicksProvider.get(), pinClicksProvider.get(), pinSourceProvider.get(), usernameSourceProvider.get());
  }

}

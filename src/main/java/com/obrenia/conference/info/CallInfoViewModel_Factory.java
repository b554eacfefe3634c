/*
 * Supplies CallInfoViewModel instances to Dagger from ten stored providers, resolving them only
 * when get() is called. There is no caching here; DaggerCallInfoComponent wraps this factory in
 * DoubleCheck, so each component builds the view model at most once.
 */
package com.obrenia.conference.info;

import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class CallInfoViewModel_Factory implements Factory<CallInfoViewModel> {
  /**
   * Providers are held instead of values, so repositories and click streams are not created until
   * the view model is.
   */
  private final Provider<AuthSession> authSessionProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<BuyRepository> buyRepositoryProvider;
  private final Provider<ContactsRepository> contactsRepositoryProvider;
  private final Provider<rx.Scheduler> schedulerProvider;
  /**
   * The five click providers all have type Observable<?>, so argument order alone decides which
   * stream becomes share, learn-more, up, URL or PIN clicks. Swapping two of them would compile
   * and silently rewire the buttons.
   */
  private final Provider<Observable<?>> shareClicksProvider;
  private final Provider<Observable<?>> learnMoreClicksProvider;
  private final Provider<Observable<?>> upClicksProvider;
  private final Provider<Observable<?>> conferenceUrlClicksProvider;
  private final Provider<Observable<?>> pinClicksProvider;

  /**
   * Only stores the providers; calling it has no side effects.
   */
  public CallInfoViewModel_Factory(Provider<AuthSession> authSessionProvider, Provider<UserRepository> userRepositoryProvider, Provider<BuyRepository> buyRepositoryProvider, Provider<ContactsRepository> contactsRepositoryProvider, Provider<rx.Scheduler> schedulerProvider, Provider<Observable<?>> shareClicksProvider, Provider<Observable<?>> learnMoreClicksProvider, Provider<Observable<?>> upClicksProvider, Provider<Observable<?>> conferenceUrlClicksProvider, Provider<Observable<?>> pinClicksProvider) {
    this.authSessionProvider = authSessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.buyRepositoryProvider = buyRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.shareClicksProvider = shareClicksProvider;
    this.learnMoreClicksProvider = learnMoreClicksProvider;
    this.upClicksProvider = upClicksProvider;
    this.conferenceUrlClicksProvider = conferenceUrlClicksProvider;
    this.pinClicksProvider = pinClicksProvider;
  }

  /**
   * Static counterpart of the constructor, used by the component; its argument order must match
   * the constructor's.
   */
  public static Factory<CallInfoViewModel> create(Provider<AuthSession> authSessionProvider, Provider<UserRepository> userRepositoryProvider, Provider<BuyRepository> buyRepositoryProvider, Provider<ContactsRepository> contactsRepositoryProvider, Provider<rx.Scheduler> schedulerProvider, Provider<Observable<?>> shareClicksProvider, Provider<Observable<?>> learnMoreClicksProvider, Provider<Observable<?>> upClicksProvider, Provider<Observable<?>> conferenceUrlClicksProvider, Provider<Observable<?>> pinClicksProvider) {
    return new CallInfoViewModel_Factory(authSessionProvider, userRepositoryProvider, buyRepositoryProvider, contactsRepositoryProvider, schedulerProvider, shareClicksProvider, learnMoreClicksProvider, upClicksProvider, conferenceUrlClicksProvider, pinClicksProvider);
  }

  @Override
  public CallInfoViewModel get() {
    // Resolves each provider once per call, in declaration order. Resolving the click providers
    // runs the module's findViewById-based methods, so the activity's layout must already be set.
    return new CallInfoViewModel(authSessionProvider.get(), userRepositoryProvider.get(), buyRepositoryProvider.get(), contactsRepositoryProvider.get(), schedulerProvider.get(), shareClicksProvider.get(), learnMoreClicksProvider.get(), upClicksProvider.get(), conferenceUrlClicksProvider.get(), pinClicksProvider.get());
  }

}

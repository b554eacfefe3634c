/*
 * Dagger factory that builds a new PinChangePresenter on each get() from six providers, passed to
 * the constructor in order. The first two are both Observable<?>. The first becomes the
 * presenter's cancelTrigger parameter, which starts a submission, and the second becomes
 * pinSource, whose events go straight to getSubmitState. Because the two share a type, swapping
 * them compiles but changes which button submits.
 */
package com.obrenia.conference.settings.pin;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class PinChangePresenterFactory implements Factory<PinChangePresenter> {
  private final Provider<Observable<?>> submitClicksProvider;

  private final Provider<Observable<?>> pinSourceProvider;

  private final Provider<AuthSession> authSessionProvider;

  private final Provider<Observable<CharSequence>> pinTextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PinChangePresenterFactory(
      Provider<Observable<?>> submitClicksProvider,
      Provider<Observable<?>> pinSourceProvider,
      Provider<AuthSession> authSessionProvider,
      Provider<Observable<CharSequence>> pinTextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.submitClicksProvider = submitClicksProvider;
    this.pinSourceProvider = pinSourceProvider;
    this.authSessionProvider = authSessionProvider;
    this.pinTextProvider = pinTextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PinChangePresenter get() {
    // Every dependency is read fresh per call; the single shared presenter comes from the
    // component's DoubleCheck wrapper, not from this factory.
    return new PinChangePresenter(
        submitClicksProvider.get(),
        pinSourceProvider.get(),
        authSessionProvider.get(),
        pinTextProvider.get(),
        userRepositoryProvider.get(),
        schedulerProvider.get());
  }

  public static Factory<PinChangePresenter> create(
      Provider<Observable<?>> submitClicksProvider,
      Provider<Observable<?>> pinSourceProvider,
      Provider<AuthSession> authSessionProvider,
      Provider<Observable<CharSequence>> pinTextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new PinChangePresenterFactory(
        submitClicksProvider,
        pinSourceProvider,
        authSessionProvider,
        pinTextProvider,
        userRepositoryProvider,
        schedulerProvider);
  }
}

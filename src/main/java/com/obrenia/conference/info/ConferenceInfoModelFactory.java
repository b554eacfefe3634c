/*
 * Dagger factory that builds a ConferenceInfoModel from nine providers: it stores them untouched,
 * and each get pulls one value from every provider and passes them to the model constructor in the
 * same order. It keeps no instance, so repeated get calls yield new models with freshly fetched
 * inputs; ConferenceInfoComponent wraps it in DoubleCheck to hold a single one.
 */
package com.obrenia.conference.info;

import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.auth.session.AuthSession;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class ConferenceInfoModelFactory implements Factory<ConferenceInfoModel> {
  private final Provider<AuthSession> repositoryProvider;

  private final Provider<ContactsRepository> joinerProvider;

  private final Provider<Observable<?>> firstObservableProvider;

  private final Provider<Observable<?>> secondObservableProvider;

  private final Provider<Observable<?>> thirdObservableProvider;

  private final Provider<Observable<?>> fourthObservableProvider;

  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<String> thirdStringProvider;

  /**
   * No provider is checked for null here; a null one only fails with NullPointerException when get
   * calls it.
   */
  public ConferenceInfoModelFactory(
      Provider<AuthSession> repositoryProvider,
      Provider<ContactsRepository> joinerProvider,
      Provider<Observable<?>> firstObservableProvider,
      Provider<Observable<?>> secondObservableProvider,
      Provider<Observable<?>> thirdObservableProvider,
      Provider<Observable<?>> fourthObservableProvider,
      Provider<String> firstStringProvider,
      Provider<String> secondStringProvider,
      Provider<String> thirdStringProvider) {
    this.repositoryProvider = repositoryProvider;
    this.joinerProvider = joinerProvider;
    this.firstObservableProvider = firstObservableProvider;
    this.secondObservableProvider = secondObservableProvider;
    this.thirdObservableProvider = thirdObservableProvider;
    this.fourthObservableProvider = fourthObservableProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.thirdStringProvider = thirdStringProvider;
  }

  /**
   * Providers are called in argument order and matched by position: with the component's wiring
   * the strings arrive as username, PIN, then URL, and the model takes them as join, channel and
   * conferenceUrl, so swapping two providers of the same type still compiles but mixes the values.
   */
  @Override
  public ConferenceInfoModel get() {
    return new ConferenceInfoModel(
        repositoryProvider.get(),
        joinerProvider.get(),
        firstObservableProvider.get(),
        secondObservableProvider.get(),
        thirdObservableProvider.get(),
        fourthObservableProvider.get(),
        firstStringProvider.get(),
        secondStringProvider.get(),
        thirdStringProvider.get());
  }

  /**
   * Static entry point used by the component; it adds nothing beyond the constructor.
   */
  public static Factory<ConferenceInfoModel> create(
      Provider<AuthSession> repositoryProvider,
      Provider<ContactsRepository> joinerProvider,
      Provider<Observable<?>> firstObservableProvider,
      Provider<Observable<?>> secondObservableProvider,
      Provider<Observable<?>> thirdObservableProvider,
      Provider<Observable<?>> fourthObservableProvider,
      Provider<String> firstStringProvider,
      Provider<String> secondStringProvider,
      Provider<String> thirdStringProvider) {
    return new ConferenceInfoModelFactory(
        repositoryProvider,
        joinerProvider,
        firstObservableProvider,
        secondObservableProvider,
        thirdObservableProvider,
        fourthObservableProvider,
        firstStringProvider,
        secondStringProvider,
        thirdStringProvider);
  }
}

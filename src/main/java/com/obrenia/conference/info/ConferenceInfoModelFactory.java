package com.obrenia.conference.info;

import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.auth.session.AuthSession;

import f.c.c_2;

import h.a.a;

import rx.Observable;

public final class ConferenceInfoModelFactory implements c_2<ConferenceInfoModel> {
  private final a<AuthSession> repositoryProvider;

  private final a<ContactsRepository> joinerProvider;

  private final a<Observable<?>> firstObservableProvider;

  private final a<Observable<?>> secondObservableProvider;

  private final a<Observable<?>> thirdObservableProvider;

  private final a<Observable<?>> fourthObservableProvider;

  private final a<String> firstStringProvider;

  private final a<String> secondStringProvider;

  private final a<String> thirdStringProvider;

  public ConferenceInfoModelFactory(
      a<AuthSession> repositoryProvider,
      a<ContactsRepository> joinerProvider,
      a<Observable<?>> firstObservableProvider,
      a<Observable<?>> secondObservableProvider,
      a<Observable<?>> thirdObservableProvider,
      a<Observable<?>> fourthObservableProvider,
      a<String> firstStringProvider,
      a<String> secondStringProvider,
      a<String> thirdStringProvider) {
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

  public static c_2<ConferenceInfoModel> create(
      a<AuthSession> repositoryProvider,
      a<ContactsRepository> joinerProvider,
      a<Observable<?>> firstObservableProvider,
      a<Observable<?>> secondObservableProvider,
      a<Observable<?>> thirdObservableProvider,
      a<Observable<?>> fourthObservableProvider,
      a<String> firstStringProvider,
      a<String> secondStringProvider,
      a<String> thirdStringProvider) {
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

package com.obrenia.conference.info;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Buy$Subscription;
import com.obrenia.conference.model.User$CurrentUser;

import rx.Observable;
import rx.Scheduler;

class CallInfoViewModel {

  private final Observable<Object> subscription;
  private final Observable<Either<Boolean, CallError>> freeCallState;
  private final Observable<Either<User$CurrentUser, CallError>> userState;
  private final Observable<?> shareClicks;
  private final Observable<?> pinClicks;
  private final Observable<String> urlOrPin;
  private final Observable<?> upClicks;

  CallInfoViewModel(
      AuthSession sessionManager, UserRepository accountManager,
      BuyRepository settingsStore, ContactsRepository subscriptionManager,
      Scheduler scheduler, Observable<?> upClicks,
      Observable<?> shareClicks, Observable<?> pinClicks,
      Observable<?> conferenceUrlClicks,
      Observable<?> pinClicks2) {

    this.upClicks = upClicks;
    this.shareClicks = shareClicks;
    this.pinClicks = pinClicks;

    subscription = sessionManager
        .getSession()
        .g(either -> either.flatMapLeftObservableEitherList(
            account -> subscriptionManager.forAccount(account)
                .a()
        ));

    freeCallState = sessionManager
        .getSession()
        .g(either -> either.flatMapLeftObservableEitherList(
            account -> settingsStore.forUser(account)
                .a()
                .a(Either.right(new ChatItemPlaceholder()))
        ))
        .d(either -> either.mapLeft(Buy$Subscription::getActive))
        .a(Either.right(new ChatItemPlaceholder()))
        .a(scheduler)
        .a(1)
        .t();

    userState = sessionManager
        .getSession()
        .g(data -> data.flatMapLeftObservableEitherList(
            accountData -> accountManager.forAccount(accountData)
                .a()
                .a(scheduler)
                .a(Either.right(new ChatItemPlaceholder()))
        ))
        .a(scheduler)
        .a(Either.right(new ChatItemPlaceholder()))
        .a(1)
        .t();

    // Each click emits the matching value of the latest loaded user
    urlOrPin = Observable.c(
        conferenceUrlClicks.a(userState, (click, user) -> user)
            .c(either -> either.fold(x -> Observable.b(x.getAvatarUrl()), x -> Observable.p())),

        pinClicks2.a(userState, (click, user) -> user)
            .c(either -> either.fold(x -> Observable.b(x.getRole()), x -> Observable.p()))
    );
  }

  Observable<String> displayUrl() {
    return userState
        .d(currentUserEither -> currentUserEither
            .mapLeft(User$CurrentUser::getAvatarUrl)
            .mapLeft(url -> url.replaceFirst("https://", "").replaceFirst("http://", ""))
            .getLeftOrMapRight(error -> "")
        );
  }

  Observable<String> urlOrPinStream() {
    return urlOrPin;
  }

  rx.Subscription connection() {
    return subscription.j();
  }

  Observable<?> pinClickStream() {
    return pinClicks;
  }

  Observable<Either<Boolean, CallError>> freeCallStream() {
    return freeCallState;
  }

  Observable<CallError> currentUser() {
    return userState.d(Either::getRight);
  }

  Observable<Boolean> isFree() {
    return userState
        .d(Either::isLeft);
  }

  Observable<String> username() {
    return userState
        .d(currentUserEither -> currentUserEither
            .fold(User$CurrentUser::getRole, x -> "")
        );
  }

  Observable<?> shareClickStream() {
    return shareClicks;
  }

  Observable<?> upClickStream() {
    return upClicks;
  }
}

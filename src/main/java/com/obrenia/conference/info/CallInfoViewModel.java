/*
 * Turns the session stream into display-ready streams for CallInfoActivity. Each state follows the
 * latest session through switchMap, so a new session drops the previous account's inner stream.
 * Lefts carry loaded values, and rights carry errors or a placeholder that is emitted first. User
 * and subscription states use replay(1).refCount(), so all bindings share one upstream and late
 * subscribers get the latest value. URL and PIN clicks are paired with the current user; other
 * clicks pass through unchanged.
 */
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

  /**
   * Contacts for the session's account. Nothing here reads its values, and it runs only while the
   * subscription returned by connection() is live.
   */
  private final Observable<Object> subscription;
  private final Observable<Either<Boolean, CallError>> freeCallState;
  private final Observable<Either<User$CurrentUser, CallError>> userState;
  private final Observable<?> learnMoreClicks;
  private final Observable<?> upClicks;
  private final Observable<String> urlOrPin;
  private final Observable<?> shareClicks;

  CallInfoViewModel(
      AuthSession sessionManager, UserRepository userRepository,
      BuyRepository buyRepository, ContactsRepository contactsRepository,
      Scheduler scheduler, Observable<?> shareClicks,
      Observable<?> learnMoreClicks, Observable<?> upClicks,
      Observable<?> conferenceUrlClicks,
      Observable<?> pinClicks) {

    this.shareClicks = shareClicks;
    this.learnMoreClicks = learnMoreClicks;
    this.upClicks = upClicks;

    subscription = sessionManager
        .getSession()
        .switchMap(either -> either.flatMapLeftObservableEitherList(
            account -> contactsRepository.forAccount(account)
                .getContacts()
        ));

    // Each subscription maps to its active flag, so a left true means active. The inner
    // placeholder resets the state to unknown on every session change, and the outer one covers
    // the time before any session arrives.
    freeCallState = sessionManager
        .getSession()
        .switchMap(either -> either.flatMapLeftObservableEitherList(
            account -> buyRepository.forUser(account)
                .getSubscription()
                .startWith(Either.right(new ChatItemPlaceholder()))
        ))
        .map(either -> either.mapLeft(Buy$Subscription::getActive))
        .startWith(Either.right(new ChatItemPlaceholder()))
        .observeOn(scheduler)
        .replay(1)
        .refCount();

    // The outer placeholder is added after observeOn, so it reaches a new subscriber at once on
    // the subscribing thread instead of being posted to the scheduler.
    userState = sessionManager
        .getSession()
        .switchMap(data -> data.flatMapLeftObservableEitherList(
            accountData -> userRepository.forAccount(accountData)
                .getCurrentUser()
                .observeOn(scheduler)
                .startWith(Either.right(new ChatItemPlaceholder()))
        ))
        .observeOn(scheduler)
        .startWith(Either.right(new ChatItemPlaceholder()))
        .replay(1)
        .refCount();

    // Each click emits the matching value of the latest loaded user
    urlOrPin = Observable.merge(
        conferenceUrlClicks.withLatestFrom(userState, (click, user) -> user)
            .flatMap(either -> either.fold(x -> Observable.just(x.getConferenceUrl()), x -> Observable.empty())),

        pinClicks.withLatestFrom(userState, (click, user) -> user)
            .flatMap(either -> either.fold(x -> Observable.just(x.getConferencePin()), x -> Observable.empty()))
    );
  }

  Observable<String> displayUrl() {
    return userState
        .map(currentUserEither -> currentUserEither
            .mapLeft(User$CurrentUser::getConferenceUrl)
            .mapLeft(url -> url.replaceFirst("https://", "").replaceFirst("http://", ""))
            .getLeftOrMapRight(error -> "")
        );
  }

  Observable<String> urlOrPinStream() {
    return urlOrPin;
  }

  /**
   * Each call starts a new subscription to the contacts stream; the caller owns it and must
   * unsubscribe.
   */
  rx.Subscription connection() {
    return subscription.subscribe();
  }

  Observable<?> upClickStream() {
    return upClicks;
  }

  Observable<Either<Boolean, CallError>> freeCallStream() {
    return freeCallState;
  }

  Observable<CallError> currentUser() {
    return userState.map(Either::getRight);
  }

  /**
   * False for the placeholder and for errors, which keeps the URL and PIN frames invisible until a
   * user arrives.
   */
  Observable<Boolean> isUserLoaded() {
    return userState
        .map(Either::isLeft);
  }

  /**
   * Emits the conference PIN of a loaded user and an empty string otherwise.
   */
  Observable<String> username() {
    return userState
        .map(currentUserEither -> currentUserEither
            .fold(User$CurrentUser::getConferencePin, x -> "")
        );
  }

  Observable<?> learnMoreClickStream() {
    return learnMoreClicks;
  }

  Observable<?> shareClickStream() {
    return shareClicks;
  }
}

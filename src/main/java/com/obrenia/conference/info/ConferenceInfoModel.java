/*
 * Builds the conference info screen's reactive state from the session, contacts repository, four
 * click streams and three strings. The constructor wires everything once: clicks become fixed
 * values for credentials and share data, the second stream is passed through as is, and the
 * session stream drives a contacts load that runs only once getJoinResult subscribes.
 */
package com.obrenia.conference.info;

import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.auth.session.AuthSession;

import rx.Observable;

class ConferenceInfoModel {
  private final String conferenceUrl;
  private final Observable<Object> joinResult;
  private final Observable<String> credentials;
  private final Observable<?> callObservable;
  private final Observable<ShareData> shareDataObservable;

  ConferenceInfoModel(AuthSession repository,
      ContactsRepository joiner,
      Observable<?> firstObservable,
      Observable<?> secondObservable,
      Observable<?> thirdObservable,
      Observable<?> fourthObservable,
      String join,
      String channel,
      String conferenceUrl) {

    this.callObservable = secondObservable;
    this.conferenceUrl = conferenceUrl;

    // switchMap drops the previous inner stream whenever the session emits again, so only the
    // latest session's contacts load stays subscribed.
    joinResult = repository.getSession().switchMap(auth -> auth.flatMapLeftObservableEitherList(account -> joiner.forAccount(account).getContacts()));

    // Each thirdObservable item becomes conferenceUrl and each fourthObservable item becomes the
    // channel string; merge passes them on in arrival order.
    credentials = Observable.merge(
        thirdObservable.map(new UsernameLogAction(conferenceUrl)),
        fourthObservable.map(new UrlLogAction(channel)));

    shareDataObservable = firstObservable.map(ignore -> ShareData.create(join, conferenceUrl, channel));
  }

  // Each click stands for the fixed value it was bound to.
  static String clickedUrl(String value, Object click) {
    return value;
  }

  static String clickedPin(String value, Object click) {
    return value;
  }

  String getStrippedUrl() {
    return conferenceUrl.replaceFirst("https://", "").replaceFirst("http://", "");
  }

  Observable<String> getCredentials() {
    return credentials;
  }

  /**
   * Every call subscribes again and returns a new Subscription, which the caller must unsubscribe
   * to stop that contacts load.
   */
  rx.Subscription getJoinResult() {
    return joinResult.subscribe();
  }

  Observable<?> getCallObservable() {
    return callObservable;
  }

  Observable<ShareData> getShareData() {
    return shareDataObservable;
  }

  abstract static class ShareData {

    static ShareData create(String conferenceUsername, String conferenceUrl, String conferencePin) {
      return new AutoValue_ShareData(conferenceUsername, conferenceUrl, conferencePin);
    }

    abstract String getConferencePin();
    abstract String getConferenceUrl();
    abstract String getConferenceUsername();
  }
}

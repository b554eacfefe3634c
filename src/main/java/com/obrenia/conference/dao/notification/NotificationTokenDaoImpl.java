/*
 * Exposes the Firebase push token as a stream that can be re-read on demand. The Firebase read is
 * passed to ObservableExtensions.refreshOn together with a subject, and refreshToken fires that
 * subject.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.ObservableExtensions;

import java.util.concurrent.Callable;

import kotlin.Unit;

import rx.Observable;
import rx.Single;

public final class NotificationTokenDaoImpl implements NotificationTokenDao {

    /**
     * Receives one signal each time the Single from refreshToken is subscribed; the value it
     * carries is null.
     */
    private final rx.subjects.PublishSubject<Object> tokenRefreshedSubject;
    private final Observable<Either<String, MissingToken>> tokenStateObservable;

    public NotificationTokenDaoImpl() {
        tokenRefreshedSubject = rx.subjects.PublishSubject.create();

        // fromCallable defers the Firebase read until subscription, so constructing this object
        // does not touch Firebase.
        Observable defaultToFirebase = Observable
                .fromCallable(FirebaseTokenFetcher.INSTANCE);

        Observable refreshOn = ObservableExtensions.refreshOn(
                defaultToFirebase,
                tokenRefreshedSubject);
        tokenStateObservable = refreshOn;
    }

    @Override
    public Observable<Either<String, MissingToken>> getTokenResults() {
        return tokenStateObservable;
    }

    @Override
    public Single<?> refreshToken() {
        // Nothing fires until the returned Single is subscribed, and each subscription pushes one
        // signal into the subject.
        Single<Unit> fromCallable = Single
                .fromCallable(new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        return notifyTokenRefreshed();
                    }

                    private final Unit notifyTokenRefreshed() {
                        // A PublishSubject reaches only its current subscribers, so a signal sent
                        // before refreshOn's stream has subscribed is lost.
                        tokenRefreshedSubject.onNext(null);
                        return Unit.INSTANCE;
                    }
                });
        return fromCallable;
    }
}

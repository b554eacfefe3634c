/*
 * Keeps each user's recent search strings in a key-value store and publishes the list as it
 * changes. forUser returns one cached UserRecents per authorized request. Each UserRecents reads
 * its list when subscribed, and every addRecent rewrites the list and then triggers a reread.
 */
package com.obrenia.conference.recent;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.result.cache.DataAndTime;
import com.obrenia.conference.result.cache.KeyValue;
import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.dao.internal.model.Local$Recent;
import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.Single;

public class RecentSearches {

    private final Scheduler scheduler;
    private final KeyValueDb store;

    /**
     * Keyed by the request object itself, so an equal request gets the same UserRecents.
     */
    private final com.appunite.cache.Cache<AuthorizedRequest, UserRecents> cache;

    RecentSearches(Scheduler scheduler, KeyValueDb store) {
        this.scheduler = scheduler;
        this.store = store;
        this.cache = new com.appunite.cache.Cache<>(UserRecents::new);
    }

    public class UserRecents {

        private final KeyValue<Local$Recent> store;
        /**
         * Used only as a signal to reread after a successful addRecent.
         */
        private final rx.subjects.PublishSubject<Object> subject = rx.subjects.PublishSubject.create();

        private final Observable<Either<List<String>, CallError>> recents;

        UserRecents(AuthorizedRequest currentUserDao) {
            // For user id 42 this gives /user/42/recent/.
            String name = "/user/" + currentUserDao.getCurrentUserId() + "/recent/";
            this.store = RecentSearches.this.store.create(name, Local$Recent.parser());

            // Reads the stored list once at start and again after every added search.
            recents = Observable.just(null)
                .mergeWith(subject)
                .switchMap(ignored -> Single.fromCallable(() -> store.get().orElse(Local$Recent.getDefaultInstance()))
                    .map(Local$Recent::getItemsList)
                    .map(Either::<List<String>, CallError>left)
                    .subscribeOn(scheduler)
                    .toObservable());
        }

        /**
         * Moves the string to the front and drops every earlier copy. For example, [b, a] plus a
         * gives [a, b], and an empty store plus c gives [c]. No size cap is applied.
         */
        public Single<Either<Object, CallError>> addRecent(String searchString) {
            return Single.fromCallable(() -> store.update(current -> {
                List<String> items = new ArrayList<>(current.orElse(Local$Recent.getDefaultInstance()).getItemsList());
                for (Iterator<String> iterator = items.iterator(); iterator.hasNext(); ) {
                    if (searchString.equals(iterator.next())) {
                        iterator.remove();
                    }
                }
                items.add(0, searchString);
                return DataAndTime.create(Local$Recent.newBuilder()
                    .addAllItems(items)
                    .build(), scheduler.now());
            }))
                .doOnSuccess(subject::onNext)
                .map(Either::left);
        }

        /**
         * Each subscriber gets its own initial read. switchMap drops any read still running when a
         * newer signal arrives.
         */
        public Observable<Either<List<String>, CallError>> observeRecents() {
            return recents;
        }
    }

    public UserRecents forUser(AuthorizedRequest currentUserDao) {
        return cache.get(currentUserDao);
    }
}

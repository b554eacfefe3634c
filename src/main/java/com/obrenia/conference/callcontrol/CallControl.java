/*
 * Hands out one UserQuestions per logged-in user and CallType, each backed by a KeyValueStore
 * holding a single Local$Question. forUser builds a Key and looks it up in a cache whose loader is
 * the UserQuestions constructor. Reads and writes both become a boolean that is true when the
 * question is not answered.
 */
package com.obrenia.conference.callcontrol;

import com.obrenia.conference.result.cache.DataAndTime;
import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.result.cache.KeyValueStore;
import com.obrenia.conference.dao.internal.model.Local$Question;
import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;

import rx.Observable;
import rx.Scheduler;
import rx.Single;

/**
 * Stores per-user question flags, one store for each {@link CallType}.
 */
public class CallControl {

    public enum CallType{
        CALL_MUTE_ALL,
        CALL_LOCK,
        CALL_YOU_ARE_ADMIN,
        CALL_LISTENING_MODE,
        CALL_MUTED,
        REASSIGN_SUBSCRIPTION
    }

    private final Scheduler scheduler;
    private final KeyValueDb store;

    /**
     * Lookups depend on Key equality, which CallControlKey defines over both the request and the
     * call type.
     */
    private final com.appunite.cache.Cache<Key, UserQuestions> cache;

    CallControl(
        Scheduler scheduler,
        KeyValueDb store) {
        this.scheduler = scheduler;
        this.store = store;
        this.cache = new com.appunite.cache.Cache<>(UserQuestions::new);
    }

    abstract static class Key {

        abstract AuthorizedRequest loggedInUserDao();

        abstract CallType keyType();

        static Key create(
            AuthorizedRequest loggedInUserDao,
            CallType keyType
        ) {
            return new CallControlKey(loggedInUserDao, keyType);
        }
    }

    public class UserQuestions {

        private final KeyValueStore<Local$Question> questions;

        UserQuestions(Key key) {
            // For user id 42 and CALL_LOCK this gives /user/42/questions/CALL_LOCK.
            String name = "/user/" + key.loggedInUserDao().getCurrentUserId() + "/questions/" + key.keyType().name();
            this.questions = new KeyValueStore<>(scheduler, store, name,
                Local$Question.parser());
        }

        /**
         * An empty entry falls back to the default instance, whose answered flag is false, so it
         * reads as true.
         */
        private boolean hasValue(DataAndTime<Local$Question> dataAndTime) {
            return !dataAndTime.orElse(Local$Question.getDefaultInstance()).getAnswered();
        }

        public Observable<Boolean> observeQuestions() {
            return questions.getValues()
                .map(this::hasValue);
        }

        /**
         * The flag is stored inverted: passing true writes answered=false, and hasValue turns the
         * stored entry back into true.
         */
        public Single<Boolean> setDisabled(boolean enabled) {
            return questions.set(Local$Question.newBuilder()
                .setAnswered(!enabled)
                .build())

                .map(this::hasValue);
        }
    }

    public UserQuestions forUser(AuthorizedRequest loggedInUserDao, CallType keyType) {
        Key key = Key.create(loggedInUserDao, keyType);
        return cache.get(key);
    }
}

/*
 * Contract for reading push-token results as a stream and for asking that stream to read the token
 * again.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.Single;

public interface NotificationTokenDao {

    Observable<Either<String, MissingToken>> getTokenResults();

    Single<?> refreshToken();

    /**
     * Error value signalling that no push token is available; the private constructor keeps
     * INSTANCE the only instance.
     */
    static final class MissingToken implements CallError {

        public static final MissingToken INSTANCE = new MissingToken();

        private MissingToken() {
        }
    }
}

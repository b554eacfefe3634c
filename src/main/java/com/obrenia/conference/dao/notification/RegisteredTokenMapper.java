/*
 * Maps each stored record to the token string last registered for a user. When nothing is stored
 * it uses the protobuf default, so a new user's push token is still compared against a string.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.result.cache.DataAndTime;
import com.obrenia.conference.dao.internal.model.Local$RegisteredToken;

import rx.functions.Func1;

final class RegisteredTokenMapper<T, R> implements Func1<DataAndTime<Local$RegisteredToken>, String> {

    public static final RegisteredTokenMapper INSTANCE = new RegisteredTokenMapper();

    @Override
    public final String call(DataAndTime<Local$RegisteredToken> it) {
        return RegisteredTokenUtilsKt.getRegisteredToken(it);
    }
}

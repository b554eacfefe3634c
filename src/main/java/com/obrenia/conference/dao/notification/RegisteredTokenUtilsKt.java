/*
 * Reads the registered token out of a timestamped store value. When the value holds no data,
 * orElse substitutes the default Local$RegisteredToken, so the token comes from that default
 * instead of from a null.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.result.cache.DataAndTime;
import com.obrenia.conference.dao.internal.model.Local$RegisteredToken;

public final class RegisteredTokenUtilsKt {

    public static final String getRegisteredToken(DataAndTime getRegisteredToken) {
        return extractRegisteredToken(getRegisteredToken);
    }

    private static final String extractRegisteredToken(DataAndTime<Local$RegisteredToken> dataAndTime) {
        Object registeredToken = dataAndTime.orElse(Local$RegisteredToken.getDefaultInstance());
        String str = ((Local$RegisteredToken) registeredToken).getToken();
        return str;
    }
}

package com.obrenia.conference.dao.notification;

import com.obrenia.conference.result.cache.DataAndTime;
import com.obrenia.conference.dao.internal.model.Local$RegisteredToken;

public final class RegisteredTokenUtilsKt {

    public static final String getRegisteredToken(DataAndTime getRegisteredToken) {
        return extractRegisteredToken(getRegisteredToken);
    }

    private static final String extractRegisteredToken(DataAndTime<RegisteredToken> dataAndTime) {
        Object registeredToken = dataAndTime.fold(RegisteredToken.getDefaultInstance());
        String str = ((RegisteredToken) registeredToken).getRegisteredToken();
        return str;
    }
}

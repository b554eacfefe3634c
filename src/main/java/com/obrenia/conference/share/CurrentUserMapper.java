/*
 * Kotlin function singleton that turns the current user into ShareData built from its username,
 * conference pin and conference URL, in that order.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.model.User$CurrentUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CurrentUserMapper extends Lambda<ShareViewModel2.ShareData> implements Function1<User$CurrentUser, ShareViewModel2.ShareData> {
    public static final CurrentUserMapper instance = new CurrentUserMapper();

    CurrentUserMapper() {
        // Arity 1 tells the Kotlin Lambda base that this takes a single argument.
        super(1);
    }

    @Override
    public final ShareViewModel2.ShareData invoke(User$CurrentUser currentUser) {
        Intrinsics.checkExpressionValueIsNotNull(currentUser, "currentUser");
        // Each field is null-checked first, so a user lacking any of the three throws an
        // IllegalStateException instead of producing partial ShareData.
        String username = currentUser.getUsername();
        Intrinsics.checkExpressionValueIsNotNull(username, "currentUser.username");
        String conferencePin = currentUser.getConferencePin();
        Intrinsics.checkExpressionValueIsNotNull(conferencePin, "currentUser.conferencePin");
        String conferenceUrl = currentUser.getConferenceUrl();
        Intrinsics.checkExpressionValueIsNotNull(conferenceUrl, "currentUser.conferenceUrl");
        return new ShareViewModel2.ShareData(username, conferencePin, conferenceUrl);
    }
}

/*
 * Builds the PinAndUsername arguments from a current user, taking its conference pin and its
 * username.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.model.User$CurrentUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserToPinArgs extends Lambda<ConferenceHomeViewModel.PinAndUsername> implements Function1<User$CurrentUser, ConferenceHomeViewModel.PinAndUsername> {
    public static final UserToPinArgs INSTANCE = new UserToPinArgs();

    UserToPinArgs() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ConferenceHomeViewModel.PinAndUsername invoke(User$CurrentUser it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String pin = it.getConferencePin();
        // Each field is null-checked on its own, so a missing pin or username fails here rather
        // than inside PinAndUsername.
        Intrinsics.checkExpressionValueIsNotNull(pin, "it.conferencePin");
        String username = it.getUsername();
        Intrinsics.checkExpressionValueIsNotNull(username, "it.username");
        // The pin comes first here, while UserToStartArgs passes the username first to JoinInput;
        // keep each order when changing either one.
        return new ConferenceHomeViewModel.PinAndUsername(pin, username);
    }
}

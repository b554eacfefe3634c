/*
 * Builds the CallJoinHelper.JoinInput for starting a call from a current user, using its username
 * and conference pin. StartCallFlow takes this type as its input.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.call.start.CallJoinHelper;
import com.obrenia.conference.model.User$CurrentUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserToStartArgs extends Lambda<CallJoinHelper.JoinInput> implements Function1<User$CurrentUser, CallJoinHelper.JoinInput> {
    public static final UserToStartArgs INSTANCE = new UserToStartArgs();

    UserToStartArgs() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final CallJoinHelper.JoinInput invoke(User$CurrentUser it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String username = it.getUsername();
        // Both values are null-checked before construction, so a user lacking either one fails
        // here.
        Intrinsics.checkExpressionValueIsNotNull(username, "it.username");
        String conferencePin = it.getConferencePin();
        Intrinsics.checkExpressionValueIsNotNull(conferencePin, "it.conferencePin");
        // Argument order is username then pin, the reverse of PinAndUsername in UserToPinArgs.
        return new CallJoinHelper.JoinInput(username, conferencePin);
    }
}

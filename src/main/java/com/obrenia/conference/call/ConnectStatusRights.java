/*
 * Delegates the decision for one UpdateStatus to CallStatusChecks.getAdminOrSelf, which returns
 * either a Boolean or a StatusError. The intrinsic check rejects a null status before that call.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class ConnectStatusRights implements Func1<Call$ConnectResponses.UpdateStatus, Either<Boolean, CallViewModel.StatusError>> {
    public static final ConnectStatusRights INSTANCE = new ConnectStatusRights();

    @Override
    public final Either<Boolean, CallViewModel.StatusError> call(Call$ConnectResponses.UpdateStatus it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return CallStatusChecks.getAdminOrSelf(it);
    }
}

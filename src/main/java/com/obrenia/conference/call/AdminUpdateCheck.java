/*
 * Reads one flag from an UpdateStatus for ConnectAdminMapper: the result is exactly
 * update.isVideoMuted(), boxed to satisfy Func1.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class AdminUpdateCheck<T, R> implements Func1<Call$ConnectResponses.UpdateStatus, Boolean> {
    public static final AdminUpdateCheck INSTANCE = new AdminUpdateCheck<>();

    public final boolean isPending(Call$ConnectResponses.UpdateStatus update) {
        // A null update throws from this intrinsic check rather than reaching isVideoMuted.
        Intrinsics.checkExpressionValueIsNotNull(update, "it");
        return update.isVideoMuted();
    }

    @Override
    public Boolean call(Call$ConnectResponses.UpdateStatus update) {
        return isPending(update);
    }
}

/*
 * Singleton Rx three-way combine function that bundles a status-update Either, a participant list
 * and an Either of a user-id set into one CallViewModel.ItemsData. StateUnpacker later splits that
 * ItemsData back into the same three parts to build the list items.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses.UpdateStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import rx.functions.Func3;

final class CombinedStateZip<T1, T2, T3, R> implements Func3 {
    public static final CombinedStateZip INSTANCE = new CombinedStateZip();

    CombinedStateZip() {
    }

    public final CallViewModel.ItemsData combine(Either<UpdateStatus, ? extends CallError> either, List<UpdateStatus.Participant> list, Either<? extends Set<String>, ? extends CallError> either2) {
        Intrinsics.checkParameterIsNotNull(either, "a");
        Intrinsics.checkParameterIsNotNull(list, "b");
        Intrinsics.checkParameterIsNotNull(either2, "c");
        // Each of the three arguments is checked above, so no ItemsData is ever built with a null
        // part. The raw Either casts only drop the wildcard types, and the arguments keep their
        // order.
        return new CallViewModel.ItemsData((Either) either, list, (Either) either2);
    }

    @Override
    public Object call(Object o, Object o1, Object o2) {
        return combine((Either) o, (List) o1, (Either) o2);
    }
}

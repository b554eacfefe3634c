/*
 * Fallback branch for the fold in StatusSearchPairer: any CallError becomes Kotlin's read-only
 * empty list, so a failed status update yields no participants instead of an error, and callers
 * must not add to that list.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.collections.CollectionsKt;

import java.util.List;

import rx.functions.Func1;

final class EmptyParticipantsSupplier<T, R> implements Func1 {
    public static final EmptyParticipantsSupplier INSTANCE = new EmptyParticipantsSupplier();

    EmptyParticipantsSupplier() {
    }

    public final List<Call$ConnectResponses.UpdateStatus.Participant> call(CallError callError) {
        return CollectionsKt.emptyList();
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((CallError) obj);
    }
}

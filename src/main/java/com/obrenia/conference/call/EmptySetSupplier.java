/*
 * Singleton Rx function that replaces any call error with an empty string set. When the
 * raised-user-id Either holds an error, ParticipantItemsMapper folds it with this and so marks no
 * row as raised.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import kotlin.collections.SetsKt;

import java.util.Set;

import rx.functions.Func1;

final class EmptySetSupplier<T, R> implements Func1 {
    public static final EmptySetSupplier INSTANCE = new EmptySetSupplier();

    EmptySetSupplier() {
    }

    public final Set<String> call(CallError callError) {
        return SetsKt.emptySet();
    }

    @Override
    public Object call(Object o) {
        return call((CallError) o);
    }
}

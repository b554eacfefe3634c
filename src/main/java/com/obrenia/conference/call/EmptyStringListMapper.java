/*
 * Maps any call error to an empty string list, so StringListEitherUnwrap yields no entries for an
 * error instead of null or an exception.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import java.util.List;

import kotlin.collections.CollectionsKt;

import rx.functions.Func1;

final class EmptyStringListMapper<T, R> implements Func1<CallError, List<? extends String>> {
    public static final EmptyStringListMapper INSTANCE = new EmptyStringListMapper();

    EmptyStringListMapper() {
    }

    @Override
    public final List<String> call(CallError it) {
        return CollectionsKt.emptyList();
    }
}

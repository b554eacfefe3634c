/*
 * Error fallback for list results. Any CallError, including null, since the argument is never
 * read, maps to Kotlin's read-only empty list of adapter items.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;

import java.util.List;

import rx.functions.Func1;

final class EmptyListFunc<T, R> implements Func1<CallError, List<? extends com.jacekmarchwicki.universaladapter.BaseAdapterItem>> {
    public static final EmptyListFunc INSTANCE = new EmptyListFunc();

    EmptyListFunc() {
    }

    @Override
    public final List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> call(CallError callError) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}

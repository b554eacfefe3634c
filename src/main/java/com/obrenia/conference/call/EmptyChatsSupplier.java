/*
 * Fallback for ChatListUnwrapper: whatever the CallError, it returns Kotlin's shared read-only
 * empty list. Callers must not try to add items to it.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import com.jacekmarchwicki.universaladapter.BaseAdapterItem;

import kotlin.collections.CollectionsKt;

import java.util.List;

import rx.functions.Func1;

final class EmptyChatsSupplier<T, R> implements Func1<CallError, List<? extends BaseAdapterItem>> {
    public static final EmptyChatsSupplier INSTANCE = new EmptyChatsSupplier<>();

    @Override
    public final List<BaseAdapterItem> call(CallError callError) {
        return CollectionsKt.emptyList();
    }
}

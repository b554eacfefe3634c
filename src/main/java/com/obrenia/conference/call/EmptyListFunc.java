/*
 * Maps any call error to an empty list of strings, which gives UserIdsFoldFunc its fallback when
 * the Either holds an error.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import kotlin.collections.CollectionsKt;

import java.util.List;

import rx.functions.Func1;

final class EmptyListFunc<T, R> implements Func1<CallError, List<? extends String>> {
    public static final EmptyListFunc INSTANCE = new EmptyListFunc<>();

    @Override
    public final List<String> call(CallError error) {
        return CollectionsKt.emptyList();
    }
}

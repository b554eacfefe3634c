/*
 * Maps any CallError to an empty Option. RemainingTimeExtractor uses it as the left branch of a
 * fold, so an error means no remaining time.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyErrorMapper extends Lambda<org.funktionale.option.Option.None> implements Function1<CallError, org.funktionale.option.Option.None> {
    public static final EmptyErrorMapper INSTANCE = new EmptyErrorMapper();

    EmptyErrorMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final org.funktionale.option.Option.None invoke(CallError it) {
        // Rejects a null error before ignoring it.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return org.funktionale.option.Option.None.INSTANCE;
    }
}

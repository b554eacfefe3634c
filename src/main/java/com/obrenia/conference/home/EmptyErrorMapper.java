package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyErrorMapper extends Lambda<org.funktionale.option.Option.b> implements Function1<CallError, org.funktionale.option.Option.b> {
    public static final EmptyErrorMapper INSTANCE = new EmptyErrorMapper();

    EmptyErrorMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final org.funktionale.option.Option.b b(CallError it) {
        Intrinsics.b(it, "it");
        return org.funktionale.option.Option.b.a;
    }
}

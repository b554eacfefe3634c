/*
 * Maps any non-null CallError to an empty string. UsernameSelector uses it as its fold's left
 * branch, so a failed user result yields an empty username rather than an error.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyUsernameMapper extends Lambda<String> implements Function1<CallError, String> {
    public static final EmptyUsernameMapper INSTANCE = new EmptyUsernameMapper();

    EmptyUsernameMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(CallError it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return "";
    }
}

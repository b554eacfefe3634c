/*
 * Strips leading and trailing whitespace from the typed text, so "  hi " becomes "hi". A null
 * sequence is rejected by the Kotlin null check.
 */
package com.obrenia.conference.chat;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class TrimTextFunc<T, R> implements Func1<CharSequence, CharSequence> {
    public static final TrimTextFunc INSTANCE = new TrimTextFunc();

    TrimTextFunc() {
    }

    @Override
    public final CharSequence call(CharSequence charSequence) {
        Intrinsics.checkExpressionValueIsNotNull(charSequence, "it");
        return kotlin.text.StringsKt.trim(charSequence);
    }
}

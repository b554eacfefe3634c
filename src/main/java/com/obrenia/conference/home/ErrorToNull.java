/*
 * Ignores a CallError and returns null; CurrentUserMapper folds failed or placeholder user results
 * through it.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorToNull extends Lambda implements Function1 {

    public static final ErrorToNull INSTANCE = new ErrorToNull();

    ErrorToNull() {
        super(1);
    }

    public final Void toNull(CallError it) {
        return null;
    }

    @Override
    public Object invoke(Object e) {
        // The cast throws ClassCastException for a non-CallError argument.
        return toNull((CallError) e);
    }
}

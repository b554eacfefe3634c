/*
 * Tests whether a CallError is a ConnectionError2. ConnectionErrorDetector uses it as the left
 * branch of a fold, so only that error subtype yields true.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ConnectionError2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectionErrorCheck extends Lambda implements Function1 {
    public static final ConnectionErrorCheck INSTANCE = new ConnectionErrorCheck();

    ConnectionErrorCheck() {
        super(1);
    }

    public final boolean isConnectionError(CallError it) {
        // Any other CallError subtype, and null, give false because instanceof is false for them.
        return it instanceof ConnectionError2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        return isConnectionError((CallError) o);
    }
}

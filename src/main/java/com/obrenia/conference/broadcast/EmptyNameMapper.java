/*
 * Failure branch for name lookups: it maps any CallError to an empty string, so a failed lookup
 * shows a blank name.
 */
package com.obrenia.conference.broadcast;

import com.obrenia.conference.common.error.CallError;
import rx.functions.Func1;

final class EmptyNameMapper<T, R> implements Func1<CallError, String> {
    public static final EmptyNameMapper INSTANCE = new EmptyNameMapper();

    @Override
    public final String call(CallError error) {
        return "";
    }
}

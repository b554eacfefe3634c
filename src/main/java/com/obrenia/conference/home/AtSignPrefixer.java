/*
 * Maps a string to the same text with an at sign in front, but leaves an empty string empty so
 * that no lone at sign is produced.
 */
package com.obrenia.conference.home;

import kotlin.jvm.internal.Intrinsics;
import rx.functions.Func1;

final class AtSignPrefixer<T, R> implements Func1 {
    public static final AtSignPrefixer INSTANCE = new AtSignPrefixer();

    public final String call(String it) {
        // A null input fails fast here. Example: "abc" becomes "@abc", and "" stays "".
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        boolean isEmpty = it.length() == 0;
        if (isEmpty) {
            return "";
        }
        return "@" + it;
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        return call((String) o);
    }
}

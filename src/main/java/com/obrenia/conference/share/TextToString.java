/*
 * Stateless mapper that turns each CharSequence into its String form; the single shared instance
 * is reused, and a null input throws a NullPointerException.
 */
package com.obrenia.conference.share;

import rx.functions.Func1;

final class TextToString<T, R> implements Func1 {
    public static final TextToString INSTANCE = new TextToString();

    TextToString() {
    }

    public final String call(CharSequence it) {
        return it.toString();
    }

    @Override
    public Object call(Object o) {
        return call((CharSequence) o);
    }
}

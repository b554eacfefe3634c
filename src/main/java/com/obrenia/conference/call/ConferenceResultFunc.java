/*
 * Two-argument function that ignores its first argument and returns the second cast to Either, so
 * any other non-null type throws ClassCastException; callers share one instance.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

public final class ConferenceResultFunc implements Func2 {
    public static final ConferenceResultFunc INSTANCE = new ConferenceResultFunc();

    private ConferenceResultFunc() {
    }

    @Override
    public final Object call(Object state, Object value) {
        Either result = (Either) value;
        return result;
    }
}

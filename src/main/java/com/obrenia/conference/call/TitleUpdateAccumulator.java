/*
 * Stateless Func2 singleton that ignores its first argument and returns the second unchanged; a
 * non-Either second argument throws ClassCastException.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

public final class TitleUpdateAccumulator implements Func2 {
    public static final TitleUpdateAccumulator INSTANCE = new TitleUpdateAccumulator();

    private TitleUpdateAccumulator() {
    }

    @Override
    public final Object call(Object commentsVMs, Object newTitle) {
        Either title = (Either) newTitle;
        return newTitle;
    }
}

/*
 * A one-argument function holding the value given to its constructor; each call returns a right
 * whose Pair has that value first and the call's argument second.
 */
package com.obrenia.conference.either.rx;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// { Either.right(Pair(first, it)) }
final class RightAppender extends Lambda implements Function1 {
    /**
     * Fixed for the object's life; becomes the first component of every Pair built by invoke.
     */
    private final Object first;

    RightAppender(Object first) {
        super(1);
        this.first = first;
    }

    @Override
    public final Object invoke(Object it) {
        return org.funktionale.either.Either.Companion.right(new Pair<>(first, it));
    }
}

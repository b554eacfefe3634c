/*
 * An Rx Func1 that unwraps a funktionale Either.Left to its value and turns anything else,
 * including a Right or null, into null.
 */
package com.obrenia.conference.either.rx;

import org.funktionale.either.Either;

import rx.functions.Func1;

// map { it.fold({ it }, { null }) }
final class LeftValueMapper implements Func1 {
    public static final LeftValueMapper INSTANCE = new LeftValueMapper();

    @Override
    public final Object call(Object it) {
        return it instanceof Either.Left ? ((Either.Left) it).getL() : null;
    }
}

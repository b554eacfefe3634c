/*
 * Wraps any value in Option.Some; mapConcatToSingle uses it to mark the first left value as
 * present.
 */
package com.obrenia.conference.call;

import org.funktionale.option.Option;

import rx.functions.Func1;

final class ValueToSomeMapper<T, R> implements Func1 {
    public static final ValueToSomeMapper INSTANCE = new ValueToSomeMapper();

    ValueToSomeMapper() {
    }

    @Override
    public final Option.Some call(Object it) {
        return new Option.Some<>(it);
    }
}

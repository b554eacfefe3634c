/*
 * Left case of Either, holding a value that may be null. fold always runs onLeft, mapLeft wraps
 * the mapped value in a new Left, and the right-side operations leave the value untouched.
 */
package com.obrenia.conference.channel;

import rx.functions.Func1;

final class Left<L, R> extends Either<L, R> {

    private final L value;

    Left(final L value) {
        this.value = value;
    }

    /**
     * Reuses this same instance under another right type, which works because a Left never holds
     * an R.
     */
    private <TR> Either<L, TR> asLeft() {
        return (Left<L, TR>) this;
    }

    @Override
    public <T> T fold(final Func1<? super L, ? extends T> onLeft, final Func1<? super R, ? extends T> onRight) {
        return onLeft.call(value);
    }

    @Override
    public boolean isLeft() {
        return true;
    }

    @Override
    public <TL> Either<TL, R> mapLeft(final Func1<? super L, ? extends TL> mapper) {
        return Either.left(mapper.call(value));
    }

    @Override
    public L getLeft() {
        return value;
    }

    @Override
    public <TR> Either<L, TR> mapRight(final Func1<? super R, ? extends TR> mapper) {
        return asLeft();
    }

    @Override
    public R getRight() {
        // There is no right value, so this returns null instead of throwing. Only isLeft tells
        // this apart from a right value that is null.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Left<?, ?>)) return false;

        Left<?, ?> left1 = (Left<?, ?>) o;

        // Compares the held values with null treated as a value, and only another Left can be
        // equal.
        return value != null ? value.equals(left1.value) : left1.value == null;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Left{" +
                "left=" + value +
                '}';
    }
}

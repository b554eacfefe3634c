/*
 * Right-hand case of Either, holding one value of type R. fold and mapRight act on that value,
 * while mapLeft and getLeft have nothing to work on. Equality and hashing follow the held value,
 * and null counts as a valid value.
 */
package com.obrenia.conference.channel;

import rx.functions.Func1;

final class Right<L, R> extends Either<L, R> {
    private final R value;

    Right(R value) {
        this.value = value;
    }

    /**
     * The unchecked cast holds because a Right stores no L, so mapLeft returns this same instance
     * without calling its mapper.
     */
    private <TL> Either<TL, R> retype() {
        return (Either<TL, R>) this;
    }

    @Override
    public <T> T fold(Func1<? super L, ? extends T> leftMapper, Func1<? super R, ? extends T> rightMapper) {
        return rightMapper.call(this.value);
    }

    @Override
    public boolean isLeft() {
        return false;
    }

    @Override
    public <TL> Either<TL, R> mapLeft(Func1<? super L, ? extends TL> mapper) {
        return retype();
    }

    @Override
    public L getLeft() {
        throw new IllegalStateException("Is right");
    }

    @Override
    public <TR> Either<L, TR> mapRight(Func1<? super R, ? extends TR> mapper) {
        return Either.right(mapper.call(this.value));
    }

    @Override
    public R getRight() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Right can be equal; values are compared with equals, and two nulls count as
        // equal.
        if (!(obj instanceof Right)) {
            return false;
        }
        R r = this.value;
        Object other = ((Right) obj).value;
        return r == null ? other == null : r.equals(other);
    }

    @Override
    public int hashCode() {
        R r = this.value;
        return r == null ? 0 : r.hashCode();
    }

    @Override
    public String toString() {
        return "Right{right=" + this.value + "}";
    }
}

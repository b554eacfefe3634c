/*
 * Two-case value in which left carries the result and right carries the alternative, such as a
 * CallError. mapLeft, flatMapLeft and the observable and single helpers transform a left value and
 * pass a right value through unchanged. Every derived operation is built on fold, which Left
 * implements by calling onLeft.
 */
package com.obrenia.conference.channel;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;

public abstract class Either<L, R> {

    /**
     * Only changes the static type through an unchecked cast; the same instance is returned.
     */
    public static <A, B> Either<A, B> narrow(final Either<? extends A, ? extends B> value) {
        return (Either<A, B>) value;
    }

    public static <A, B> Either<A, B> left(final A value) {
        return new Left<>(value);
    }

    public static <A, B> Either<A, B> right(final B value) {
        return new Right<>(value);
    }

    public abstract <T> T fold(Func1<? super L, ? extends T> onLeft, Func1<? super R, ? extends T> onRight);

    public abstract boolean isLeft();

    public abstract <TL> Either<TL, R> mapLeft(
            final Func1<? super L, ? extends TL> mapper
    );

    public abstract L getLeft();

    public L getLeftOrMapRight(
            final Func1<? super R, ? extends L> mapper
    ) {
        // A left value comes back as-is through the identity function, and a right value is turned
        // into an L by mapper, so an L results either way.
        return (L) fold(IdentityFunction.INSTANCE, mapper);
    }

    public <TL> Either<TL, R> flatMapLeft(
            final Func1<? super L, Either<? extends TL, ? extends R>> mapper
    ) {
        // A left value is fed to mapper, whose result is narrowed to Either<TL, R>. A right value
        // is wrapped again with Either.right under the new left type, and mapper is not called.
        return fold(
                value ->
                        Either.narrow(mapper.call(value)),
                Either::right
        );
    }

    public Observable<L> leftAsObservable() {
        // A left value gives a one-item Observable. A right value gives an empty Observable, so
        // the right value is dropped.
        return fold(
                Observable::just,
                value -> Observable.empty()
        );
    }

    public abstract <TR> Either<L, TR> mapRight(
            final Func1<? super R, ? extends TR> mapper
    );

    public abstract R getRight();

    public <TL> Observable<Either<TL, R>> flatMapLeftObservableEither(
            final Func1<? super L, Observable<? extends TL>> call
    ) {
        return EitherObservables.flatMapLeftObservable(this, call);
    }

    public <TL> Observable<Either<TL, R>> flatMapLeftObservableEitherList(
            final Func1<? super L, Observable<Either<TL, R>>> call
    ) {
        return EitherObservables.flatMapLeftEitherObservable(this, call);
    }

    public <TL> Single<Either<TL, R>> flatMapLeftSingleValue(
            final Func1<? super L, Single<? extends TL>> call
    ) {
        return EitherObservables.flatMapLeftSingle(this, call);
    }

    public <TL> Single<Either<TL, R>> flatMapLeftSingleEither(
            final Func1<? super L, Single<Either<TL, R>>> call
    ) {
        return EitherObservables.flatMapLeftEitherSingle(this, call);
    }
}

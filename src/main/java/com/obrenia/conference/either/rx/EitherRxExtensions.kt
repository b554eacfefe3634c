/*
 * Each extension forwards to the matching static helper in EitherRxKt, with the receiver as the
 * first argument, so Kotlin code can chain Either and Rx operations. Helpers for a plain Either,
 * an Observable of Either, and a Single of Either sit side by side. A few extensions are built
 * directly on Rx operators instead. Where a receiver or function is declared with `out`
 * projections, it is cast down to the invariant types the helper takes.
 */
package com.obrenia.conference.either.rx

import org.funktionale.either.Either
import rx.Observable
import rx.Single

// Kotlin extension forms of the Either helpers in EitherRxKt, as the app's Kotlin files call them. Either is
// covariant, so a Single of a narrower Either is taken as one of the wider Either the function works with.

fun <L, R1, R2> Either.Companion.zip(e1: Either<L, R1>, e2: Either<L, R2>): Either<L, Pair<R1, R2>> =
        EitherRxKt.zip(this, e1, e2)

fun <L, R, TR> Either<L, R>.mapRight(function: (R) -> TR): Either<L, TR> =
        EitherRxKt.mapRight(this, function)

fun <L, R, TR> Either<L, R>.flatMapRight(function: (R) -> Either<L, TR>): Either<L, TR> =
        EitherRxKt.flatMapRight(this, function)

/**
 * The type parameters swap places: a channel Either<R, L> comes out as an Either<L, R>, so the old
 * left type becomes the new right type.
 */
fun <L, R> Observable<com.obrenia.conference.channel.Either<R, L>>.toNewEitherObservable(): Observable<Either<L, R>> =
        EitherRxKt.toNewEitherObservable(this)

/**
 * Single counterpart of toNewEitherObservable, with the same swap of the two type parameters.
 */
fun <L, R> Single<com.obrenia.conference.channel.Either<R, L>>.toNewEitherSingle(): Single<Either<L, R>> =
        EitherRxKt.toNewEitherSingle(this)

/**
 * Same shape as flatMapRightObservable, but uses switchMap by its name, so a newer upstream value
 * would drop the inner stream of the previous one; EitherRxKt decides the details.
 */
fun <L, R, TR> Observable<Either<L, R>>.switchMapRightEither(function: (R) -> Observable<Either<L, TR>>): Observable<Either<L, TR>> =
        EitherRxKt.switchMapRightEither(this, function)

fun <L, R, TR> Observable<Either<L, R>>.switchMapRightObservable(function: (R) -> Observable<TR>): Observable<Either<L, TR>> =
        EitherRxKt.switchMapRightObservable(this, function)

fun <L, R, TR> Observable<Either<L, R>>.flatMapRightObservable(function: (R) -> Observable<Either<L, TR>>): Observable<Either<L, TR>> =
        EitherRxKt.flatMapRightObservable(this, function)

fun <L, R, TR> Observable<Either<L, R>>.flatMapRightEither(function: (R) -> Either<L, TR>): Observable<Either<L, TR>> =
        EitherRxKt.flatMapRightEither(this, function)

/**
 * The function sees only the right value; a plain result is expected, not an Either or a stream.
 */
fun <L, R, TR> Observable<Either<L, R>>.mapRightObservable(function: (R) -> TR): Observable<Either<L, TR>> =
        EitherRxKt.mapRightObservable(this, function)

/**
 * Unlike mapRightObservable, the function returns a whole Either, so a left may become a right.
 */
fun <L, R, TL> Observable<Either<L, R>>.mapLeftObservable(function: (L) -> Either<TL, R>): Observable<Either<TL, R>> =
        EitherRxKt.mapLeftObservable(this, function)

fun <L, R> Observable<Either<L, R>>.leftValues(): Observable<L> = EitherRxKt.leftValues(this)

fun <L, R> Observable<Either<L, R>>.rightValues(): Observable<R> = EitherRxKt.rightValues(this)

fun <L, R> Observable<Either<L, R>>.getOrElse(value: R): Observable<R> = EitherRxKt.getOrElse(this, value)

/**
 * Turns a stream of lists of Eithers into a stream of single Eithers holding a list of rights; how
 * a left in the list is treated is decided in EitherRxKt.
 */
fun <L, R> Observable<List<Either<L, R>>>.sequenceEithers(): Observable<Either<L, List<R>>> =
        EitherRxKt.sequenceEithers(this)

/** The first result of the stream, Right or Left, as a Single. */
fun <L, R> Observable<Either<L, R>>.ensureRight(): Single<Either<L, R>> =
        first().toSingle()

/**
 * The casts drop the `out` projections so that a Single of a narrower Either can reach the helper,
 * which accepts only invariant types.
 */
@Suppress("UNCHECKED_CAST")
fun <L, R, TR> Single<out Either<L, R>>.flatMapSingleRight(function: (R) -> Single<out Either<L, TR>>): Single<Either<L, TR>> =
        EitherRxKt.flatMapSingleRight(this as Single<Either<L, R>>, function as (R) -> Single<Either<L, TR>>)

@Suppress("UNCHECKED_CAST")
fun <L, R, TL> Single<out Either<L, R>>.flatMapSingleLeft(function: (L) -> Single<out Either<TL, R>>): Single<Either<TL, R>> =
        EitherRxKt.flatMapSingleLeft(this as Single<Either<L, R>>, function as (L) -> Single<Either<TL, R>>)

/**
 * Built on the flatMapRight extension above, applied to the one value the Single emits; no Rx
 * helper is involved.
 */
fun <L, R, TR> Single<Either<L, R>>.flatMapSingleEither(function: (R) -> Either<L, TR>): Single<Either<L, TR>> =
        map { it.flatMapRight(function) }

/**
 * Only the receiver needs a cast here, because the function's result type TR is taken as it is.
 */
@Suppress("UNCHECKED_CAST")
fun <L, R, TR> Single<out Either<L, R>>.mapRightSingle(function: (R) -> TR): Single<Either<L, TR>> =
        EitherRxKt.mapRightSingle(this as Single<Either<L, R>>, function)

/**
 * Returns a Single of the left type only; what happens for a right is decided in EitherRxKt.
 */
fun <L, R> Single<Either<L, R>>.leftOrNull(): Single<L> =
        EitherRxKt.leftOrNull(this)

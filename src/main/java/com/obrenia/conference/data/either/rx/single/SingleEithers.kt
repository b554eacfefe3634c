package com.obrenia.conference.data.either.rx.single

import com.obrenia.conference.either.rx.EitherRxKt
import org.funktionale.either.Either
import rx.Single

// Kotlin extension forms of the Single helpers in either.rx.EitherRxKt, as CallJoinHelper calls them. Either is
// covariant, so a Single of a narrower Either is taken as one of the wider Either the function works with.

fun <L, R> Single<com.obrenia.conference.channel.Either<R, L>>.toEither(): Single<Either<L, R>> =
        EitherRxKt.toNewEitherSingle(this)

@Suppress("UNCHECKED_CAST")
fun <L, R, TR> Single<out Either<L, R>>.mapRight(function: (R) -> TR): Single<Either<L, TR>> =
        EitherRxKt.mapRightSingle(this as Single<Either<L, R>>, function)

@Suppress("UNCHECKED_CAST")
fun <L, R, TR> Single<out Either<L, R>>.flatMapRightSingle(function: (R) -> Single<out Either<L, TR>>): Single<Either<L, TR>> =
        EitherRxKt.flatMapSingleRight(this as Single<Either<L, R>>, function as (R) -> Single<Either<L, TR>>)

@Suppress("UNCHECKED_CAST")
fun <L, R, TL> Single<out Either<L, R>>.flatMapLeftSingle(function: (L) -> Single<out Either<TL, R>>): Single<Either<TL, R>> =
        EitherRxKt.flatMapSingleLeft(this as Single<Either<L, R>>, function as (L) -> Single<Either<TL, R>>)

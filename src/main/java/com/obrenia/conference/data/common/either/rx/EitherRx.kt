package com.obrenia.conference.data.common.either.rx

import com.obrenia.conference.either.rx.EitherRxKt
import org.funktionale.either.Either
import rx.Observable
import rx.Single

// Kotlin extension forms of the Either helpers in either.rx.EitherRxKt, as the buy screen calls them.

fun <L, R, TR> Observable<Either<L, R>>.switchMapRightEither(function: (R) -> Observable<Either<L, TR>>): Observable<Either<L, TR>> =
        EitherRxKt.switchMapRightEither(this, function)

fun <L, R, TR> Observable<Either<L, R>>.flatMapRightObservable(function: (R) -> Observable<Either<L, TR>>): Observable<Either<L, TR>> =
        EitherRxKt.flatMapRightObservable(this, function)

fun <L, R, TR> Observable<Either<L, R>>.mapRightObservable(function: (R) -> TR): Observable<Either<L, TR>> =
        EitherRxKt.mapRightObservable(this, function)

fun <L, R, TL> Observable<Either<L, R>>.mapLeftObservable(function: (L) -> Either<TL, R>): Observable<Either<TL, R>> =
        EitherRxKt.mapLeftObservable(this, function)

fun <L, R> Observable<Either<L, R>>.leftValues(): Observable<L> =
        EitherRxKt.leftValues(this)

fun <L, R, TR> Single<Either<L, R>>.mapRightSingle(function: (R) -> TR): Single<Either<L, TR>> =
        EitherRxKt.mapRightSingle(this, function)

fun <L, R> Single<Either<L, R>>.leftOrNull(): Single<L> =
        EitherRxKt.leftOrNull(this)

fun <L, R> Single<com.obrenia.conference.channel.Either<R, L>>.toNewEitherSingle(): Single<Either<L, R>> =
        EitherRxKt.toNewEitherSingle(this)

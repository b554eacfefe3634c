package com.obrenia.conference.either.rx

import org.funktionale.either.Either
import rx.Observable
import rx.Single

// Kotlin extension forms of the Either helpers in EitherRxKt, as the share screen's Kotlin files call them.

fun <L, R1, R2> Either.Companion.zip(e1: Either<L, R1>, e2: Either<L, R2>): Either<L, Pair<R1, R2>> =
        EitherRxKt.zip(this, e1, e2)

fun <L, R, TR> Either<L, R>.mapRight(function: (R) -> TR): Either<L, TR> =
        EitherRxKt.mapRight(this, function)

fun <L, R> Observable<com.obrenia.conference.channel.Either<R, L>>.toNewEitherObservable(): Observable<Either<L, R>> =
        EitherRxKt.toNewEitherObservable(this)

fun <L, R> Single<com.obrenia.conference.channel.Either<R, L>>.toNewEitherSingle(): Single<Either<L, R>> =
        EitherRxKt.toNewEitherSingle(this)

fun <L, R, TR> Observable<Either<L, R>>.switchMapRightEither(function: (R) -> Observable<Either<L, TR>>): Observable<Either<L, TR>> =
        EitherRxKt.switchMapRightEither(this, function)

fun <L, R, TR> Observable<Either<L, R>>.switchMapRightObservable(function: (R) -> Observable<TR>): Observable<Either<L, TR>> =
        EitherRxKt.switchMapRightObservable(this, function)

fun <L, R, TR> Observable<Either<L, R>>.flatMapRightObservable(function: (R) -> Observable<Either<L, TR>>): Observable<Either<L, TR>> =
        EitherRxKt.flatMapRightObservable(this, function)

fun <L, R, TR> Observable<Either<L, R>>.mapRightObservable(function: (R) -> TR): Observable<Either<L, TR>> =
        EitherRxKt.mapRightObservable(this, function)

fun <L, R> Observable<Either<L, R>>.leftValues(): Observable<L> = EitherRxKt.leftValues(this)

fun <L, R> Observable<Either<L, R>>.rightValues(): Observable<R> = EitherRxKt.rightValues(this)

fun <L, R> Observable<Either<L, R>>.getOrElse(value: R): Observable<R> = EitherRxKt.getOrElse(this, value)

fun <L, R> Observable<List<Either<L, R>>>.sequenceEithers(): Observable<Either<L, List<R>>> =
        EitherRxKt.sequenceEithers(this)

fun <L, R, TR> Single<Either<L, R>>.flatMapSingleRight(function: (R) -> Single<Either<L, TR>>): Single<Either<L, TR>> =
        EitherRxKt.flatMapSingleRight(this, function)

fun <L, R, TR> Single<Either<L, R>>.mapRightSingle(function: (R) -> TR): Single<Either<L, TR>> =
        EitherRxKt.mapRightSingle(this, function)

package com.obrenia.conference.data.util.rx.either

import com.obrenia.conference.either.rx.EitherRxKt
import org.funktionale.either.Either
import rx.Observable
import rx.Single

// Kotlin extension forms of the Either helpers in either.rx.EitherRxKt, as BillingRepository calls them.

fun <L, R, TR> Either<L, R>.mapRight(function: (R) -> TR): Either<L, TR> =
        EitherRxKt.mapRight(this, function)

fun <L, R, TR> Either<L, R>.flatMapRight(function: (R) -> Either<L, TR>): Either<L, TR> =
        EitherRxKt.flatMapRight(this, function)

fun <L, R, TR> Observable<Either<L, R>>.flatMapRightEither(function: (R) -> Either<L, TR>): Observable<Either<L, TR>> =
        EitherRxKt.flatMapRightEither(this, function)

fun <L, R, TR> Single<Either<L, R>>.flatMapRightSingle(function: (R) -> Single<Either<L, TR>>): Single<Either<L, TR>> =
        EitherRxKt.flatMapSingleRight(this, function)

fun <L, R, TR> Single<Either<L, R>>.flatMapSingleEither(function: (R) -> Either<L, TR>): Single<Either<L, TR>> =
        map { it.flatMapRight(function) }

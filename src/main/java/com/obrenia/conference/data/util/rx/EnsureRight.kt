package com.obrenia.conference.data.util.rx

import org.funktionale.either.Either
import rx.Observable
import rx.Single

/** The first result of the stream, Right or Left, as a Single. */
fun <L, R> Observable<Either<L, R>>.ensureRight(): Single<Either<L, R>> =
        first().toSingle()

/*
 * Combines an intent with a contacts-size Either, mapping its right-hand count through mapRight
 * with a SelectionOptionsFactory built from the intent into a Title Either; as an rx Func2 it can
 * serve as a two-source combiner.
 */
package com.obrenia.conference.share

import com.obrenia.conference.common.error.CallError
import com.obrenia.conference.either.rx.mapRight
import rx.functions.Func2

object ContactsSizeMapper :
    Func2<Int, org.funktionale.either.Either<CallError, Int>, org.funktionale.either.Either<CallError, ShareViewModel2.Title>> {
    override fun call(
        intent: Int,
        contactsSizeEither: org.funktionale.either.Either<CallError, Int>
    ): org.funktionale.either.Either<CallError, ShareViewModel2.Title> =
        contactsSizeEither.mapRight(SelectionOptionsFactory(intent))
}

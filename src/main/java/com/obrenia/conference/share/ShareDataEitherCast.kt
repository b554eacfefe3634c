/*
 * RxJava two-argument function that returns its second argument unchanged. Pairing any event with
 * a share-data Either therefore yields that same Either, left or right, and the event's value and
 * type play no part.
 */
package com.obrenia.conference.share

import com.obrenia.conference.common.error.CallError
import org.funktionale.either.Either

// Passes the share data through, ignoring the first value
object ShareDataEitherCast : rx.functions.Func2<Any?, Either<CallError, ShareViewModel2.ShareData>, Either<CallError, ShareViewModel2.ShareData>> {
    override fun call(event: Any?, shareDataEither: Either<CallError, ShareViewModel2.ShareData>): Either<CallError, ShareViewModel2.ShareData> {
        return shareDataEither
    }
}

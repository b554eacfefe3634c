/*
 * RxJava two-argument function that returns its second argument unchanged. Pairing any event with
 * a share-info Either therefore yields that same Either, left or right, and the event's value and
 * type are never read.
 */
package com.obrenia.conference.share

import com.obrenia.conference.common.error.CallError
import org.funktionale.either.Either

// Passes the share info through, ignoring the first value
object ShareOptionsEitherCast : rx.functions.Func2<Any?, Either<CallError, ShareViewModel2.ShareInfo>, Either<CallError, ShareViewModel2.ShareInfo>> {
    override fun call(event: Any?, shareInfoEither: Either<CallError, ShareViewModel2.ShareInfo>): Either<CallError, ShareViewModel2.ShareInfo> {
        return shareInfoEither
    }
}

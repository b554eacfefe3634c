package com.obrenia.conference.share

import com.obrenia.conference.common.error.CallError
import org.funktionale.either.Either

// Passes the share data through, ignoring the first value
object ShareDataEitherCast : rx.functions.Func2<Any?, a<CallError, ShareViewModel2.ShareData>, a<CallError, ShareViewModel2.ShareData>> {
    override fun a(event: Any?, shareDataEither: a<CallError, ShareViewModel2.ShareData>): a<CallError, ShareViewModel2.ShareData> {
        return shareDataEither
    }
}

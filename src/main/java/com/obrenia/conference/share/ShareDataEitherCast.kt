package com.obrenia.conference.share

import com.obrenia.conference.common.error.CallError
import m.a.b.a

// Passes the share data through, ignoring the first value
object ShareDataEitherCast : rx.l.o<Any?, a<CallError, ShareViewModel2.ShareData>, a<CallError, ShareViewModel2.ShareData>> {
    override fun a(event: Any?, shareDataEither: a<CallError, ShareViewModel2.ShareData>): a<CallError, ShareViewModel2.ShareData> {
        return shareDataEither
    }
}

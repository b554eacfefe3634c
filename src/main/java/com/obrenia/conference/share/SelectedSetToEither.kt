package com.obrenia.conference.share

import com.obrenia.conference.common.error.CallError
import org.funktionale.either.Either

object SelectedSetToEither : rx.functions.Func1<Set<String>, a<CallError, Set<String>>> {
    // An empty selection is reported as an error
    override fun call(set: Set<String>): a<CallError, Set<String>> {
        return if (set.isEmpty()) {
            a.a(ShareViewModel2.NotYetLoaded)
        } else {
            a.b(set)
        }
    }
}

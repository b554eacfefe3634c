/*
 * Turns the selected-item set into an Either, so later Either-based steps see a left value while
 * nothing is chosen. A set with one element already yields a right value.
 */
package com.obrenia.conference.share

import com.obrenia.conference.common.error.CallError
import org.funktionale.either.Either

object SelectedSetToEither : rx.functions.Func1<Set<String>, Either<CallError, Set<String>>> {
    // An empty selection is reported as an error
    override fun call(set: Set<String>): Either<CallError, Set<String>> {
        return if (set.isEmpty()) {
            Either.left(ShareViewModel2.NothingSelected)
        } else {
            Either.right(set)
        }
    }
}

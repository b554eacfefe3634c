/*
 * Replaces any CallError with an empty string and discards the error's details.
 */
package com.obrenia.conference.share

import com.obrenia.conference.common.error.CallError

object ErrorToEmptyString : (CallError) -> String {
    override fun invoke(it: CallError) = ""
}

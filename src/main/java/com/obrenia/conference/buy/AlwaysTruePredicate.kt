/*
 * A predicate over call errors that accepts every error, whatever its content.
 */
package com.obrenia.conference.buy

import com.obrenia.conference.common.error.CallError as AppError

object AlwaysTruePredicate : (AppError) -> Boolean {
    override fun invoke(it: AppError): Boolean {
        return true
    }
}

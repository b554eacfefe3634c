/*
 * Adapts an error handler to a plain function, so a CallError can go wherever a (CallError) ->
 * Unit callback is expected.
 */
package com.obrenia.conference.call

import com.obrenia.conference.common.ErrorHandler
import com.obrenia.conference.common.error.CallError

internal class CallActivityShowErrorCallback(private val errorHandler: ErrorHandler<CallError>) : ((CallError) -> Unit) {
    override fun invoke(error: CallError) {
        errorHandler.handle(error)
    }
}

/*
 * Passes a CallError received as an untyped argument to the wrapped ErrorHandler's handle method
 * and returns Unit; name, signature and owner describe the reference to Kotlin reflection.
 */
package com.obrenia.conference.broadcast

import com.obrenia.conference.common.ErrorHandler
import com.obrenia.conference.common.error.CallError
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KClass

/*
 * Kotlin function reference to `ErrorHandler::showError`.
 */
internal class ErrorDisplayReference(errorHandler: ErrorHandler<CallError>):
        FunctionReference(1, errorHandler), Function1<Any?, Any?> {
    override val name: String get() = "showError"
    override fun getSignature(): String = "showError(Ljava/lang/Object;)V"
    override fun invoke(p1: Any?): Any? {
        // An argument that is not a CallError, including null, fails this cast with an exception.
        val error = p1 as CallError
        (receiver as ErrorHandler<CallError>).handle(error)
        return Unit
    }

    override fun getOwner(): KClass<*> = ErrorHandler::class
}

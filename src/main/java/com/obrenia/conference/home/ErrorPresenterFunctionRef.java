/*
 * Wraps an ErrorHandler as a bound one-argument Kotlin function: each invocation casts its
 * argument to CallError, passes it to handle, and returns Unit.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.error.CallError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ErrorPresenterFunctionRef extends FunctionReference implements Function1 {
    ErrorPresenterFunctionRef(ErrorHandler errorHandler) {
        // The handler is stored as the reference's receiver, and arity 1 tells Kotlin callers the
        // function takes a single argument.
        super(1, errorHandler);
    }

    public final void invoke(CallError error) {
        ((ErrorHandler) this.receiver).handle(error);
    }

    @Override
    public Object invoke(Object o) {
        invoke((CallError) o);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "handle";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ErrorHandler.class);
    }

    @Override
    public final String getSignature() {
        // Reflection metadata that reports handle on ErrorHandler with an erased Object parameter
        // and a void result, matching getName and getOwner.
        return "handle(Ljava/lang/Object;)V";
    }
}

/*
 * Turns an ErrorHandler into a one-argument Kotlin function: invoke casts its argument to
 * CallError, hands it to handle and returns Unit.
 */
package com.obrenia.conference.buy;

import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.error.CallError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

final class ErrorDisplayRefThird extends kotlin.jvm.internal.FunctionReference implements Function1 {
    ErrorDisplayRefThird(ErrorHandler errorHandler) {
        // Stores the handler as the receiver that forwardError uses; the arity is 1.
        super(1, errorHandler);
    }

    public final void forwardError(CallError p1) {
        ((ErrorHandler) this.receiver).handle(p1);
    }

    @Override
    public Object invoke(Object obj) {
        // Casting to CallError here means any other argument type fails before reaching the
        // handler.
        forwardError((CallError) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "handle";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ErrorHandler.class);
    }

    @Override
    public final String getSignature() {
        // Describes handle as taking an Object and returning void, the form reported for
        // reflection on this reference.
        return "handle(Ljava/lang/Object;)V";
    }
}

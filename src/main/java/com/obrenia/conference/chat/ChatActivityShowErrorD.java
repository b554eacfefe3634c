/*
 * Wraps an ErrorHandler as a Function1 so errors can be passed where a Kotlin function is
 * expected; invoke casts to CallError and calls handle.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.error.CallError;

// Function reference to ErrorHandler.showError.
final class ChatActivityShowErrorD extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    ChatActivityShowErrorD(ErrorHandler errorHandler) {
        // Arity is 1, and the handler is saved as the bound receiver.
        super(1, errorHandler);
    }

    public final void showError(CallError callError) {
        ((ErrorHandler) this.receiver).handle(callError);
    }

    @Override
    public final String getName() {
        // These three overrides describe the reference to reflection; they take no part in the
        // call.
        return "showError";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorHandler.class);
    }

    @Override
    public final String getSignature() {
        return "showError(Ljava/lang/Object;)V";
    }

    @Override
    public Object invoke(Object o) {
        showError((CallError) o);
        // Unit is the required Function1 result. Passing anything but a CallError raises
        // ClassCastException.
        return kotlin.Unit.INSTANCE;
    }
}

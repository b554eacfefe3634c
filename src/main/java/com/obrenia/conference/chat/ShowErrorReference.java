/*
 * Wraps an ErrorHandler as a one-argument function object. invoke casts its argument to CallError,
 * hands it to the handler given at construction and returns Unit. The name, owner and signature
 * overrides supply fixed reflective metadata.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.error.CallError;

import kotlin.Unit;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

/**
 * Function reference to {@link ErrorHandler#handle}.
 */
final class ShowErrorReference extends FunctionReference implements Function1 {
    ShowErrorReference(ErrorHandler errorManager) {
        // Arity 1, with the handler kept as the receiver that onError reads back.
        super(1, errorManager);
    }

    public final void onError(CallError error) {
        ((ErrorHandler) this.receiver).handle(error);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a CallError throws ClassCastException here.
        onError((CallError) o);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "showError";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ErrorHandler.class);
    }

    @Override
    public final String getSignature() {
        return "showError(Ljava/lang/Object;)V";
    }
}

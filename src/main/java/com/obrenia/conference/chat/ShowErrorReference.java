package com.obrenia.conference.chat;

import com.obrenia.conference.common.ErrorManager;
import com.obrenia.conference.common.Errors;

import kotlin.Unit;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

/**
 * Function reference to {@link ErrorManager#showError}.
 */
final class ShowErrorReference extends FunctionReference implements Function1 {
    ShowErrorReference(ErrorManager errorManager) {
        super(1, errorManager);
    }

    public final void onError(Errors.DefaultError error) {
        ((ErrorManager) this.receiver).showError(error);
    }

    @Override
    public Object invoke(Object o) {
        onError((Errors.DefaultError) o);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "showError";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ErrorManager.class);
    }

    @Override
    public final String getSignature() {
        return "showError(Ljava/lang/Object;)V";
    }
}

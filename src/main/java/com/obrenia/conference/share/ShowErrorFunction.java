/*
 * Function object that wraps an ErrorHandler, so schedule states can be passed to code that
 * expects a one-argument function. invoke casts the value to ScheduleState, passes it to the
 * handler's handle method and returns Unit. Its name, owner and signature describe it as a
 * reference to the handler's showError.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.common.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ShowErrorFunction extends FunctionReference implements Function1 {
    ShowErrorFunction(ErrorHandler errorHandler) {
        super(1, errorHandler);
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

    public final void showErrorFor(ShareViewModel.ScheduleState error) {
        ((ErrorHandler) this.receiver).handle(error);
    }

    @Override
    public Object invoke(Object value) {
        this.showErrorFor((ShareViewModel.ScheduleState) value);
        return Unit.INSTANCE;
    }
}

package com.obrenia.conference.buy;

import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.error.CallError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

final class ErrorDisplayRefSecond extends kotlin.jvm.internal.FunctionReference implements Function1 {
    ErrorDisplayRefSecond(ErrorHandler errorHandler) {
        super(1, errorHandler);
    }

    public final void forwardError(CallError p1) {
        ((ErrorHandler) this.f).showError(p1);
    }

    @Override
    public Object invoke(Object obj) {
        forwardError((CallError) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String g() {
        return "showError";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer h() {
        return Reflection.getOrCreateKotlinClass(ErrorHandler.class);
    }

    @Override
    public final String j() {
        return "showError(Ljava/lang/Object;)V";
    }
}

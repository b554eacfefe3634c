package com.obrenia.conference.buy;

import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.error.CallError;

import j.t;
import j.y.c.l_2;
import j.y.d.p;

final class ErrorDisplayRefSecond extends j.y.d.g_2 implements l_2 {
    ErrorDisplayRefSecond(ErrorHandler errorHandler) {
        super(1, errorHandler);
    }

    public final void forwardError(CallError p1) {
        ((ErrorHandler) this.f).showError(p1);
    }

    @Override
    public Object b(Object obj) {
        forwardError((CallError) obj);
        return t.a;
    }

    @Override
    public final String g() {
        return "showError";
    }

    @Override
    public final j.b0.c_2 h() {
        return p.a(ErrorHandler.class);
    }

    @Override
    public final String j() {
        return "showError(Ljava/lang/Object;)V";
    }
}

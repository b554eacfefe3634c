package com.obrenia.conference.chat;

import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.error.CallError;

// Function reference to ErrorHandler.showError.
final class ChatActivityShowErrorB extends j.y.d.g_2 implements j.y.c.l_2 {
    ChatActivityShowErrorB(ErrorHandler errorHandler) {
        super(1, errorHandler);
    }

    public final void showError(CallError callError) {
        ((ErrorHandler) this.f).showError(callError);
    }

    @Override
    public final String g() {
        return "showError";
    }

    @Override
    public final j.b0.c_2 h() {
        return j.y.d.p.a(ErrorHandler.class);
    }

    @Override
    public final String j() {
        return "showError(Ljava/lang/Object;)V";
    }

    @Override
    public Object b(Object o) {
        showError((CallError) o);
        return j.t.a;
    }
}

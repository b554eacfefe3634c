package com.obrenia.conference.call;

import m.a.c.a;

import rx.functions.Func1;

final class ErrorToNoneMapper implements Func1 {
    public static final ErrorToNoneMapper INSTANCE = new ErrorToNoneMapper();

    ErrorToNoneMapper() {
    }

    public final a.b call(Throwable it) {
        return a.b.a;
    }

    @Override
    public Object call(Object o) {
        return call((Throwable) o);
    }
}

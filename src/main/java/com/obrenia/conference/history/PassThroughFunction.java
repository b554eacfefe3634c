package com.obrenia.conference.history;

import rx.l.o;

public final class PassThroughFunction implements o {
    public static final PassThroughFunction INSTANCE = new PassThroughFunction();

    private PassThroughFunction() {
    }

    @Override
    public final Object a(Object p1, Object p2) {
        return p2;
    }
}

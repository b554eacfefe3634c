package com.obrenia.conference.channel;

import rx.functions.Func1;

public final class ReturnEventFunction implements Func1 {
    private final e.b.d.a.f.e.a event;

    public ReturnEventFunction(e.b.d.a.f.e.a event) {
        this.event = event;
    }

    @Override
    public final Object call(Object it) {
        return this.event;
    }
}

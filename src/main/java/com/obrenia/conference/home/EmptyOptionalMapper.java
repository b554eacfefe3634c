package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;

final class EmptyOptionalMapper extends i_2<m.a.c.a.b> implements l_2<CallError, m.a.c.a.b> {
    public static final EmptyOptionalMapper INSTANCE = new EmptyOptionalMapper();

    EmptyOptionalMapper() {
        super(1);
    }

    @Override // j.y.c.l_2
    public final m.a.c.a.b b(CallError it) {
        h_2.b(it, "it");
        return m.a.c.a.b.a;
    }
}

package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;
import rx.l.n;

final class VisibilityGate<T, R> implements n {
    final Boolean show;

    VisibilityGate(Boolean show) {
        this.show = show;
    }

    // Passes the value through only while it should be shown.
    final class ShowGate extends i_2<m.a.c.a<? extends String>> implements l_2<String, m.a.c.a<? extends String>> {
        ShowGate() {
            super(1);
        }

        @Override // j.y.c.l_2
        public final m.a.c.a<String> b(String it) {
            h_2.b(it, "it");
            h_2.a(VisibilityGate.this.show, "show");
            return VisibilityGate.this.show.booleanValue() ? new m.a.c.a.c_2<>(it) : m.a.c.a.b.a;
        }
    }

    public final m.a.c.a<String> call(m.a.b.a<? extends CallError, String> errorOrId) {
        return errorOrId.a(EmptyOptionalMapper.INSTANCE, new ShowGate());
    }

    @Override // rx.l.n
    public Object call(Object o) {
        return call((m.a.b.a) o);
    }
}

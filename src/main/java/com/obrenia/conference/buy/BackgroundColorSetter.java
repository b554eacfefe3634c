package com.obrenia.conference.buy;

import androidx.appcompat.widget.AppCompatImageView;

import j.t;
import j.y.c.l_2;
import j.y.d.p;

final class BackgroundColorSetter extends j.y.d.g_2 implements l_2 {
    BackgroundColorSetter(AppCompatImageView appCompatImageView) {
        super(1, appCompatImageView);
    }

    public final void applyColor(int p1) {
        ((AppCompatImageView) this.f).setBackgroundColor(p1);
    }

    @Override
    public Object b(Object obj) {
        applyColor(((Number) obj).intValue());
        return t.a;
    }

    @Override
    public final String g() {
        return "setBackgroundColor";
    }

    @Override
    public final j.b0.c_2 h() {
        return p.a(AppCompatImageView.class);
    }

    @Override
    public final String j() {
        return "setBackgroundColor(I)V";
    }
}

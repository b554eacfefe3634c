package com.obrenia.conference.buy;

import android.widget.TextView;

import j.t;
import j.y.c.l_2;
import j.y.d.p;

final class TextSetter extends j.y.d.g_2 implements l_2 {
    TextSetter(TextView textView) {
        super(1, textView);
    }

    public final void applyText(CharSequence p1) {
        ((TextView) this.f).setText(p1);
    }

    @Override
    public Object b(Object obj) {
        applyText((CharSequence) obj);
        return t.a;
    }

    @Override
    public final String g() {
        return "setText";
    }

    @Override
    public final j.b0.c_2 h() {
        return p.a(TextView.class);
    }

    @Override
    public final String j() {
        return "setText(Ljava/lang/CharSequence;)V";
    }
}

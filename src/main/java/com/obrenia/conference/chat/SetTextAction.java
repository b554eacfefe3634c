package com.obrenia.conference.chat;

import android.widget.TextView;

// Function reference to TextView.setText.
final class SetTextAction extends j.y.d.g_2 implements j.y.c.l_2 {
    SetTextAction(TextView textView) {
        super(1, textView);
    }

    public final void setText(CharSequence charSequence) {
        ((TextView) this.f).setText(charSequence);
    }

    @Override
    public final String g() {
        return "setText";
    }

    @Override
    public final j.b0.c_2 h() {
        return j.y.d.p.a(TextView.class);
    }

    @Override
    public final String j() {
        return "setText(Ljava/lang/CharSequence;)V";
    }

    @Override
    public Object b(Object o) {
        setText((CharSequence) o);
        return j.t.a;
    }
}

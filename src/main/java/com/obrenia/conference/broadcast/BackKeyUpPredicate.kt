package com.obrenia.conference.broadcast

import android.view.KeyEvent
import e.f.a.d.f_2

internal object BackKeyUpPredicate: rx.l.n<f_2, Boolean> {
    /* Accepts action id 4, or action id 0 together with a key-up event. */
    override fun call(t: f_2): Boolean =
        t.b() == 4 || (t.b() == 0 && t.c()!!.action == KeyEvent.ACTION_UP)
}

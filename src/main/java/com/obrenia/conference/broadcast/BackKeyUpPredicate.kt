package com.obrenia.conference.broadcast

import android.view.KeyEvent
import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent

internal object BackKeyUpPredicate: rx.functions.Func1<f_2, Boolean> {
    /* Accepts action id 4, or action id 0 together with a key-up event. */
    override fun call(t: f_2): Boolean =
        t.b() == 4 || (t.b() == 0 && t.c()!!.action == KeyEvent.ACTION_UP)
}

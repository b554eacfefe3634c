package com.obrenia.conference.broadcast

import android.view.KeyEvent
import com.jakewharton.rxbinding.widget.TextViewEditorActionEvent

/**
 * With action id 0 the key event is asserted non-null, so a null key event throws here.
 */
internal object BackKeyUpPredicate: rx.functions.Func1<TextViewEditorActionEvent, Boolean> {
    /* Accepts action id 4, or action id 0 together with a key-up event. */
    override fun call(t: TextViewEditorActionEvent): Boolean =
        t.actionId() == 4 || (t.actionId() == 0 && t.keyEvent()!!.action == KeyEvent.ACTION_UP)
}

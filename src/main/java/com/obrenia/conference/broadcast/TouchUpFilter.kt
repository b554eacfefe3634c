package com.obrenia.conference.broadcast

import android.view.MotionEvent

internal object TouchUpFilter : rx.l.n<MotionEvent, Boolean> {
    override fun call(t: MotionEvent): Boolean = t.action == MotionEvent.ACTION_UP
}

/*
 * Keeps only motion events whose action equals ACTION_UP, discarding all others.
 */
package com.obrenia.conference.broadcast

import android.view.MotionEvent

internal object TouchUpFilter : rx.functions.Func1<MotionEvent, Boolean> {
    override fun call(t: MotionEvent): Boolean = t.action == MotionEvent.ACTION_UP
}

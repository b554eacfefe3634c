/*
 * Returns true just for motion events whose action is ACTION_UP.
 */
package com.obrenia.conference.broadcast

import android.view.MotionEvent

internal object TouchUpPredicate: rx.functions.Func1<MotionEvent, Boolean> {
    override fun call(motionEvent: MotionEvent) = motionEvent.action == MotionEvent.ACTION_UP
}

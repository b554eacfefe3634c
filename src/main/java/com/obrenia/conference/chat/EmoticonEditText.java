/*
 * Emoji-capable edit text that reports two events to optional no-argument callbacks: a finger lift
 * anywhere on the view, and a released back key seen before the input method. Neither callback
 * consumes its event; the callback fires first, then the normal handling runs and decides the
 * return value.
 */
package com.obrenia.conference.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

public final class EmoticonEditText extends com.vanniktech.emoji.EmojiEditText {
    /**
     * Either listener may be null, in which case the event is only passed on.
     */
    private kotlin.jvm.functions.Function0<kotlin.Unit> backListener;
    private kotlin.jvm.functions.Function0<kotlin.Unit> tapListener;

    public EmoticonEditText(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 1 is ACTION_UP, so the tap listener fires once per lift, never on press or move.
        if (motionEvent.getAction() == 1) {
            kotlin.jvm.functions.Function0<kotlin.Unit> listener = this.tapListener;
            if (listener != null) {
                listener.invoke();
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getBackListener() {
        return this.backListener;
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getTapListener() {
        return this.tapListener;
    }

    // Back key released while the keyboard is shown.
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP. Presses are ignored, so one back
        // gesture produces a single call.
        if (keyEvent.getKeyCode() == 4 && keyEvent.getAction() == 1) {
            kotlin.jvm.functions.Function0<kotlin.Unit> listener = this.backListener;
            if (listener != null) {
                listener.invoke();
            }
        }
        return super.onKeyPreIme(keyCode, keyEvent);
    }

    public final void setBackListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        this.backListener = listener;
    }

    public final void setTapListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        this.tapListener = listener;
    }

    public EmoticonEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}

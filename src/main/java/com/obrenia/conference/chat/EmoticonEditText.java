package com.obrenia.conference.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

public final class EmoticonEditText extends com.vanniktech.emoji.b {
    private j.y.c.a<j.t> backListener;
    private j.y.c.a<j.t> tapListener;

    public EmoticonEditText(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            j.y.c.a<j.t> listener = this.tapListener;
            if (listener != null) {
                listener.c();
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final j.y.c.a<j.t> getBackListener() {
        return this.backListener;
    }

    public final j.y.c.a<j.t> getTapListener() {
        return this.tapListener;
    }

    // Back key released while the keyboard is shown.
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getKeyCode() == 4 && keyEvent.getAction() == 1) {
            j.y.c.a<j.t> listener = this.backListener;
            if (listener != null) {
                listener.c();
            }
        }
        return super.onKeyPreIme(keyCode, keyEvent);
    }

    public final void setBackListener(j.y.c.a<j.t> listener) {
        this.backListener = listener;
    }

    public final void setTapListener(j.y.c.a<j.t> listener) {
        this.tapListener = listener;
    }

    public EmoticonEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}

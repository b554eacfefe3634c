/*
 * Animation callback that restarts its stored animated vector drawable each time an animation
 * ends, which makes it loop; the drawable handed to onAnimationEnd is not used.
 */
package com.obrenia.conference.home;

import android.graphics.drawable.Drawable;

public final class DrawableStartTarget extends androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback {
    final androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat animatable;

    DrawableStartTarget(androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat animatable) {
        super();
        this.animatable = animatable;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        this.animatable.start();
    }
}

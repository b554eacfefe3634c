package com.obrenia.conference.home;

import android.graphics.drawable.Drawable;

public final class DrawableStartTarget extends d.q.a.a.b.a {
    final d.q.a.a.c_2 animatable;

    DrawableStartTarget(d.q.a.a.c_2 animatable) {
        super();
        this.animatable = animatable;
    }

    @Override
    public void a(Drawable drawable) {
        this.animatable.start();
    }
}

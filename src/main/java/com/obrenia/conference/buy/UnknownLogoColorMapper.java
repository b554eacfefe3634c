package com.obrenia.conference.buy;

import com.obrenia.conference.common.error.CallError;

import j.y.c.l_2;

final class UnknownLogoColorMapper extends j.y.d.i_2 implements l_2 {
    public static final UnknownLogoColorMapper INSTANCE = new UnknownLogoColorMapper();

    UnknownLogoColorMapper() {
        super(1);
    }

    public final int colorFor(CallError it) {
        j.y.d.h_2.b(it, "it");
        return com.obrenia.conference.R.color.buy_activity_logo_background_unknown;
    }

    @Override
    public Object b(Object obj) {
        return Integer.valueOf(colorFor((CallError) obj));
    }
}

/*
 * Maps any CallError to one fixed color resource, the logo background for the unknown case,
 * exposed as a shared stateless Function1.
 */
package com.obrenia.conference.buy;

import com.obrenia.conference.common.error.CallError;

import kotlin.jvm.functions.Function1;

final class UnknownLogoColorMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final UnknownLogoColorMapper INSTANCE = new UnknownLogoColorMapper();

    UnknownLogoColorMapper() {
        super(1);
    }

    public final int colorFor(CallError it) {
        // A null error throws here; otherwise the error is never read, so every error yields the
        // same resource id.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return com.obrenia.conference.R.color.buy_activity_logo_background_unknown;
    }

    @Override
    public Object invoke(Object obj) {
        // Boxes the int resource id, because invoke has to return an Object.
        return Integer.valueOf(colorFor((CallError) obj));
    }
}

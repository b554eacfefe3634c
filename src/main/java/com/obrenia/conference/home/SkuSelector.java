package com.obrenia.conference.home;

import com.android.billingclient.api.l_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SkuSelector extends Lambda<String> implements Function1<l_2, String> {
    public static final SkuSelector instance;

    static {
        instance = new SkuSelector();
    }

    SkuSelector() {
        super(1);
    }

    @Override
    public final String invoke(l_2 it) {
        return it.a();
    }
}

/*
 * Stateless Kotlin lambda, kept as one shared instance, that maps a SkuDetails to its price string
 * exactly as the billing library returns it.
 */
package com.obrenia.conference.home;

import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SkuSelector extends Lambda<String> implements Function1<SkuDetails, String> {
    public static final SkuSelector instance;

    static {
        instance = new SkuSelector();
    }

    SkuSelector() {
        super(1);
    }

    @Override
    public final String invoke(SkuDetails it) {
        return it.getPrice();
    }
}

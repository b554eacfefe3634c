/*
 * Kotlin predicate that keeps chat messages whose timestamp is strictly later than a threshold
 * fixed at construction.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Chat$Message;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewerMessageFilter extends Lambda implements Function1 {
    final /* synthetic */ long $thresholdMillis;

    NewerMessageFilter(long thresholdMillis) {
        super(1);
        this.$thresholdMillis = thresholdMillis;
    }

    public final boolean invoke(Chat$Message message) {
        Intrinsics.checkParameterIsNotNull(message, "it");
        // The comparison is strict. With a threshold of 10000, a message at 10000 is dropped and
        // one at 10001 is kept.
        return message.getTimestamp() > this.$thresholdMillis;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Chat$Message) o);
    }
}

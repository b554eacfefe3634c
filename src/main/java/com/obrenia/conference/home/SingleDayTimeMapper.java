/*
 * Extracts the expiry time of a subscription only when it is active and of type SINGLE_24H; any
 * other subscription gives None.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.model.Buy$Subscription;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SingleDayTimeMapper extends Lambda<org.funktionale.option.Option<? extends Long>> implements Function1<Buy$Subscription, org.funktionale.option.Option<? extends Long>> {
    public static final SingleDayTimeMapper INSTANCE = new SingleDayTimeMapper();

    SingleDayTimeMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final org.funktionale.option.Option<Long> invoke(Buy$Subscription it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both conditions are required: an inactive SINGLE_24H subscription, or an active one of
        // another type, yields None. The Some holds getExpiresAt as is, in the Option<Long> shape
        // that ElapsedTimeSubtractor takes.
        return (it.getActive() && it.getType() == Buy$Subscription.SubscriptionType.SINGLE_24H) ? new org.funktionale.option.Option.Some<>(Long.valueOf(it.getExpiresAt())) : org.funktionale.option.Option.None.INSTANCE;
    }
}

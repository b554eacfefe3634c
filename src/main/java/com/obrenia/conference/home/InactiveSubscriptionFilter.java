/*
 * Predicate that is true for a subscription whose active flag is false, so as a filter it lets
 * only inactive subscriptions through.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.model.Buy$Subscription;

import kotlin.jvm.internal.Intrinsics;
import rx.functions.Func1;

final class InactiveSubscriptionFilter<T, R> implements Func1 {
    public static final InactiveSubscriptionFilter INSTANCE = new InactiveSubscriptionFilter();

    public final boolean isInactive(Buy$Subscription subscription) {
        // A null subscription fails fast here.
        Intrinsics.checkExpressionValueIsNotNull(subscription, "it");
        return !subscription.getActive();
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return isInactive((Buy$Subscription) obj);
    }
}

/*
 * Chooses the home footer from a subscription paired with a participant count update. A non-zero
 * count takes priority over the subscription. Otherwise an active subscription picks a paid footer
 * by its type, and an inactive one gives NoFooter.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.model.Buy$Subscription;
import com.obrenia.conference.model.Call$CallPayload;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

final class SubscriptionStateMapper extends Lambda implements Function1 {
    public static final SubscriptionStateMapper INSTANCE = new SubscriptionStateMapper();

    SubscriptionStateMapper() {
        super(1);
    }

    public final ConferenceHomeViewModel.HomeFooterState resolveSubscriptionState(Pair<Buy$Subscription, Call$CallPayload.ParticipantsCountResponses.Update> pair) {
        Intrinsics.checkParameterIsNotNull(pair, "<name for destructuring parameter 0>");
        Buy$Subscription subscription = pair.getFirst();
        Call$CallPayload.ParticipantsCountResponses.Update participantsCount = pair.getSecond();
        Intrinsics.checkExpressionValueIsNotNull(participantsCount, "participantsCount");
        // Any non-zero count, negative included, shows the waiting footer. Example: count 3 with
        // an active subscription gives ParticipantsWaitingFooter(3).
        if (participantsCount.getUpdateCount() != 0) {
            return new ConferenceHomeViewModel.HomeFooterState.ParticipantsWaitingFooter(participantsCount.getUpdateCount());
        }
        Intrinsics.checkExpressionValueIsNotNull(subscription, "subscription");
        // Active SINGLE_24H gives PaidFooter24h, and any other active type gives
        // PaidFooterSubscription. Both get a Date built from getExpiresAt, read as epoch
        // milliseconds. The subscription is null-checked only when the count is zero.
        return subscription.getActive() ? subscription.getType() == Buy$Subscription.SubscriptionType.SINGLE_24H ? new ConferenceHomeViewModel.HomeFooterState.PaidFooter24h(new Date(subscription.getExpiresAt())) : new ConferenceHomeViewModel.HomeFooterState.PaidFooterSubscription(new Date(subscription.getExpiresAt())) : ConferenceHomeViewModel.HomeFooterState.NoFooter.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        return resolveSubscriptionState((Pair) o);
    }
}

/*
 * Dagger factory that supplies the stream returned by the activity events' getInviteClicks, typed
 * with a wildcard item type.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class ObservableProvider implements Factory<Observable<?>> {
    private final CallActivity.ActivityEvents module;

    public ObservableProvider(CallActivity.ActivityEvents activityEvents) {
        this.module  = activityEvents;
    }

    @Override
    public Observable<?> get() {
        Observable $receiver = this.module.getInviteClicks();
        // A null stream from getInviteClicks fails here at injection time with this message, so
        // consumers never receive null.
        Preconditions.checkNotNull((Object) $receiver, "Cannot return null from a non-@Nullable @Provides method");
        return $receiver;
    }

    public static Factory<Observable<?>> create(CallActivity.ActivityEvents module) {
        return new ObservableProvider(module);
    }
}

/*
 * Dagger factory that supplies the boolean stream returned by the activity events' getLockChecks.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class BooleanObservableProvider implements Factory<Observable<Boolean>> {
    private final CallActivity.ActivityEvents module;

    public BooleanObservableProvider(CallActivity.ActivityEvents activityEvents) {
        this.module  = activityEvents;
    }

    @Override
    public Observable<Boolean> get() {
        Observable<Boolean> $receiver = this.module.getLockChecks();
        // If getLockChecks returns null, the failure happens here with this message rather than
        // later in whichever consumer receives the stream.
        Preconditions.checkNotNull((Object) $receiver, "Cannot return null from a non-@Nullable @Provides method");
        return $receiver;
    }

    /**
     * Static creation point that wraps the given events module, so the provider can be built
     * without calling the constructor directly.
     */
    public static Factory<Observable<Boolean>> create(CallActivity.ActivityEvents module) {
        return new BooleanObservableProvider(module);
    }
}

/*
 * Dagger factory that hands out the share click stream of CallInfoModule, calling shareClicks anew
 * on each get rather than keeping the first stream it returned.
 */
package com.obrenia.conference.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class CallInfoSecondObservableFactory implements Factory<Observable<?>> {

    private final CallInfoActivity.CallInfoModule activity;

    public CallInfoSecondObservableFactory(CallInfoActivity.CallInfoModule activity) {
        this.activity = activity;
    }

    /**
     * A null stream from the module fails at once with NullPointerException instead of reaching a
     * subscriber.
     */
    @Override
    public Observable<?> get() {
        return Preconditions.checkNotNull(activity.shareClicks(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Observable<?>> create(CallInfoActivity.CallInfoModule activity) {
        return new CallInfoSecondObservableFactory(activity);
    }
}

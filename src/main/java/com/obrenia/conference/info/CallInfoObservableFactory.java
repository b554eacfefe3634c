/*
 * Dagger factory that hands out the learn-more click stream of CallInfoModule, calling
 * learnMoreClicks anew on each get rather than keeping the first stream.
 */
package com.obrenia.conference.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class CallInfoObservableFactory implements Factory<Observable<?>> {

    private final CallInfoActivity.CallInfoModule activity;

    public CallInfoObservableFactory(CallInfoActivity.CallInfoModule activity) {
        this.activity = activity;
    }

    /**
     * A null stream from the module fails at once with NullPointerException instead of reaching a
     * subscriber.
     */
    @Override
    public Observable<?> get() {
        return Preconditions.checkNotNull(activity.learnMoreClicks(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Observable<?>> create(CallInfoActivity.CallInfoModule activity) {
        return new CallInfoObservableFactory(activity);
    }
}

/*
 * Supplies the Activity held by a BuyActivityViews module and fails fast if the module has none.
 */
package com.obrenia.conference.buy;

import android.app.Activity;

public final class ActivityFactory implements dagger.internal.Factory<Activity>  {
    private final BuyActivity.BuyActivityViews module;

    public ActivityFactory(BuyActivity.BuyActivityViews module) {
        this.module = module;
    }

    public static dagger.internal.Factory<Activity> create(final BuyActivity.BuyActivityViews module) {
        return new ActivityFactory(module);
    }

    @Override
    public Activity get() {
        // Asks the module on every call; checkNotNull throws NullPointerException with the given
        // message when the module returns null.
        Activity activity = module.getActivity();
        dagger.internal.Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        return activity;
    }
}

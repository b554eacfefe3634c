package com.obrenia.conference.buy;

import android.app.Activity;

public final class ActivityFactory implements f.c.c_2<Activity>  {
    private final BuyActivity.BuyActivityViews module;

    public ActivityFactory(BuyActivity.BuyActivityViews module) {
        this.module = module;
    }

    public static f.c.c_2<Activity> create(final BuyActivity.BuyActivityViews module) {
        return new ActivityFactory(module);
    }

    @Override
    public Activity get() {
        Activity activity = module.getActivity();
        f.c.f_2.a(activity, "Cannot return null from a non-@Nullable @Provides method");
        return activity;
    }
}

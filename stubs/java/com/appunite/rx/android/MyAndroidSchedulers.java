// Stand-in for AppUnite rx-android-extensions' MyAndroidSchedulers (com.github.jacek-marchwicki.rx-java-extensions), which no registry serves: only the members this app calls.
package com.appunite.rx.android;

import android.os.Looper;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public final class MyAndroidSchedulers {

    private MyAndroidSchedulers() {
    }

    /** A scheduler that runs its actions on the Android main looper. */
    public static Scheduler mainThread() {
        return AndroidSchedulers.from(Looper.getMainLooper());
    }
}

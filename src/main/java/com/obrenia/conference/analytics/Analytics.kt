/*
 * @file:JvmName exposes these top-level functions to Java as static methods of Analytics. Every
 * call writes one info line tagged with the activity's simple class name.
 */
@file:JvmName("Analytics")

package com.obrenia.conference.analytics

import android.app.Activity
import android.util.Log
import rx.Observable

// Screen views and user actions; they go to the log.
private const val TAG = "Analytics"

fun trackScreen(activity: Activity, screenName: String) {
    Log.i(TAG, "screen $screenName (${activity.javaClass.simpleName})")
}

fun trackEvent(activity: Activity, screenName: String, action: String) {
    Log.i(TAG, "event $screenName/$action (${activity.javaClass.simpleName})")
}

/**
 * Logs once per emitted item and passes the items through unchanged.
 */
fun <T> Observable<T>.trackClicks(activity: Activity, screenName: String, action: String): Observable<T> =
    doOnNext { trackEvent(activity, screenName, action) }

fun trackLoginCompleted(activity: Activity) = trackEvent(activity, "LoginActivity", "loginCompleted")

fun trackLoginCanceled(activity: Activity) = trackEvent(activity, "LoginActivity", "loginCanceled")

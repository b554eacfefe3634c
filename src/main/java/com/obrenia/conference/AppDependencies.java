/*
 * Declares accessors for a user agent string, a Thumbor instance and two rx Schedulers.
 */
package com.obrenia.conference;

import rx.Scheduler;

public interface AppDependencies {
    String getUserAgent();

    Scheduler getMainThreadSchedulerProvider();

    com.squareup.pollexor.Thumbor getRxLoggerProvider();

    Scheduler getComputationSchedulerProvider();
}

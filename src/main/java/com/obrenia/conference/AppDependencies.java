package com.obrenia.conference;

import rx.Scheduler;

public interface AppDependencies {
    String getUserAgent();

    Scheduler getMainThreadSchedulerProvider();

    e.h.a.a getRxLoggerProvider();

    Scheduler getComputationSchedulerProvider();
}

package com.obrenia.conference;

import androidx.work.WorkManager;

import com.obrenia.conference.data.AppComponent;
import com.obrenia.conference.core.CoreComponent;
import com.obrenia.conference.worker.AppWorkerFactory;

public interface ConferenceAppComponent extends AppComponent, CoreComponent, AppDependencies {
    WorkManager getWorkManager();

    AppWorkerFactory getWorkerFactory();
}

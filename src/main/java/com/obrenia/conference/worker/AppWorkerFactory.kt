package com.obrenia.conference.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * The app's WorkerFactory: creates the workers that have a WorkerProvider; for the others it returns null and
 * WorkManager creates them itself.
 */
class AppWorkerFactory(
        private val workers: Map<Class<out ListenableWorker>, WorkerProvider>,
        private val workerProviders: Map<Class<out ListenableWorker>, Provider<WorkerProvider>>
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val workerProvider = workers.entries.firstOrNull { it.key.name == workerClassName }?.value
                ?: workerProviders.entries.firstOrNull { it.key.name == workerClassName }?.value?.get()
        return workerProvider?.create(appContext, workerParameters)
    }
}

package com.obrenia.conference.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/** Creates one kind of worker together with its injected dependencies. */
interface WorkerProvider {
    fun create(context: Context, params: WorkerParameters): ListenableWorker
}

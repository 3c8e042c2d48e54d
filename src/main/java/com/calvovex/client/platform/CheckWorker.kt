package com.calvovex.client.platform

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import unnamed.UpdateNotifier

/**
 * The periodic background check that UpdateNotifier schedules as unique work "nm-checks": runs the
 * check the controller handed to UpdateNotifier (none set: nothing to do).
 */
class CheckWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        UpdateNotifier.callback?.runCheck()
        return ListenableWorker.Result.success()
    }
}

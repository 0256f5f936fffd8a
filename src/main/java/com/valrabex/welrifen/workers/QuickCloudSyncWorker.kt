package com.valrabex.welrifen.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.bot.SyncResult
import app.sync.service.quickSyncCoroutine

/** The 6-hourly quick sync: up to 100 new channel photos into remote_photos, silently. */
class QuickCloudSyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result =
        if (quickSyncCoroutine() is SyncResult.Error) Result.retry() else Result.success()
}

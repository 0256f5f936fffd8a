package com.valrabex.welrifen.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.bot.SyncResult
import app.flow.FlowSink
import app.sync.service.syncMessagesCoroutine
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.onEach

/** The daily and one-time cloud sync: the channel's new photos into remote_photos, reported to the user. */
class CloudPhotoSyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val report = FlowSink(9, applicationContext)
        val result = syncMessagesCoroutine(applicationContext).onEach { report.emit(it) }.last()
        // A failed sync (offline, refused) is tried again with the request's backoff.
        return if (result is SyncResult.Error) Result.retry() else Result.success()
    }
}

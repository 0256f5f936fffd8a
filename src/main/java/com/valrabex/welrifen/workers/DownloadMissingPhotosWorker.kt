package com.valrabex.welrifen.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.scheduling.downloadMissingPhotos

/** "Restore all photos": every cloud photo with no photos row is downloaded into Downloads and recorded. */
class DownloadMissingPhotosWorker(
    val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = downloadMissingPhotos()
}

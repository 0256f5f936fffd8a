package app.backup2

import android.content.Context
import app.backup.ResultUtil

/**
 * The periodic switch shows this after queueing the backup work.
 */
internal suspend fun Context.showPeriodicEnabledMessage() {
    ResultUtil.showMessage(this, "Periodic backup enabled")
}

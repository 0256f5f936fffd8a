package app.backup2

import android.content.Context
import app.backup.ResultUtil

internal suspend fun Context.showPeriodicCancelledMessage() {
    // The wording covers both the cancelled periodic work and the stopped tagged uploads.
    ResultUtil.showMessage(
        this,
        "Periodic backup cancelled and active uploads stopped"
    )
}

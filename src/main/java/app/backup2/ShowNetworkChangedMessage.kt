package app.backup2

import android.content.Context
import app.backup.ResultUtil

/**
 * The settings handler shows this after storing the type and queueing new work.
 */
internal suspend fun Context.showNetworkChangedMessage() {
    ResultUtil.showMessage(this, "Network type changed")
}

package app.backup2

import android.content.Context
import app.backup.ResultUtil

internal suspend fun Context.showVersionMessage() {
    // The version text is hard-coded here, so it changes only when this string does.
    ResultUtil.showMessage(this, "Version 0.5")
}

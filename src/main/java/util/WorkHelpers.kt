package util

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat

/** What the workers share. */
object WorkHelpers {

    /** Posts a failed work's message on the backup channel. */
    fun notifyError(context: Context, message: String?) {
        val notification = NotificationCompat.Builder(context, "backup_channel")
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setContentTitle("Error")
            .setContentText(message)
            .setAutoCancel(true)
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(ERROR_NOTIFICATION_ID, notification)
    }

    const val ERROR_NOTIFICATION_ID = 2005
}

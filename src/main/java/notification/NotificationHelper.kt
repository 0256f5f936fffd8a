package notification

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

/** The ongoing notification a worker shows while it runs in the foreground. */
object NotificationHelper {

    fun createNotification(context: Context, title: String): Notification =
        NotificationCompat.Builder(context, "backup_channel")
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle(title)
            .setOngoing(true)
            .build()
}

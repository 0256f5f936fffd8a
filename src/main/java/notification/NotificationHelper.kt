package notification

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import com.valrabex.welrifen.R

/** The workers' notifications, on the backup channel that App.onCreate creates. */
object NotificationHelper {
    fun createNotification(context: Context, title: String): Notification =
        NotificationCompat.Builder(context, "backup_channel")
            .setContentTitle(title)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .build()
}

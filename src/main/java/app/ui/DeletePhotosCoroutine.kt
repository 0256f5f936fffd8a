/*
 * Deletes MediaStore images by id. On Android 11 and later it launches a system delete request
 * that the user must approve. On older versions it deletes each URI directly, then reports the
 * count, a permission failure or another error through notifiers on the main thread.
 */
package app.ui

import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import app.ui.deleteResultNotifier as DeleteResultNotifier
import app.ui.permissionDeniedNotifier as PermissionDeniedNotifier
import app.ui.deleteErrorNotifier as DeleteErrorNotifier

suspend fun deletePhotos(
    ids: Set<String>,
    context: Context,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    onDeleted: () -> Unit,
    onError: () -> Unit
) {
    val TAG = "Delete"

    val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    // Each id must parse as a Long, so "42" becomes the images URI ending in /42; a non-numeric id
    // throws here, outside the try, and reaches the caller.
    val uriList = ids.map { id ->
        ContentUris.withAppendedId(collection, id.toLong())
    }

    // API 30+ → MediaStore delete request (user-approved delete)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val intent = MediaStore.createDeleteRequest(context.contentResolver, uriList)
        val request = IntentSenderRequest.Builder(intent.intentSender).build()
        // Returns right after launching; the approval outcome goes to the launcher's registered
        // result callback, not to onDeleted or onError.
        launcher.launch(request)
    } else {
        try {
            // Direct delete fallback
            var deletedCount = 0
            uriList.forEach { uri ->
                if (context.contentResolver.delete(uri, null, null) > 0) {
                    deletedCount++
                }
            }

            // Switch to Main thread before UI
            withContext(Dispatchers.Main) {
                DeleteResultNotifier(context, Ref.IntRef().apply { element = deletedCount }, onDeleted, onError)
            }

        } catch (se: SecurityException) {
            withContext(Dispatchers.Main) {
                PermissionDeniedNotifier(context)
            }
            Log.e(TAG, "SecurityException while deleting photos.", se)

        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                DeleteErrorNotifier(context)
            }
            Log.e(TAG, "Error while deleting photos.", e)
        }
    }
}

/*
 * Reads the backup status on the IO dispatcher and stores the result in this state.
 */
package app.backup2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MutableState<BackupStatus>.load() {
    value = withContext(Dispatchers.IO) {
        BackupStatusRepository.readStatus()
    }
}

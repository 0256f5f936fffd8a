package app.permission

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** What the permission screen knows about the last request. */
class PermissionViewModel : ViewModel() {
    /** True once the photo permission was refused with "don't ask again": only the app settings can grant it then. */
    val permanentlyDeclined = mutableStateOf(false)

    fun onResult(granted: Boolean, canAskAgain: Boolean) {
        permanentlyDeclined.value = !granted && !canAskAgain
    }
}

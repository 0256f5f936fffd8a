/*
 * Sets showLoader true at once when hasItems or isBusy holds; otherwise it waits 1500 ms, then
 * sets it false.
 */
package app.backup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val hasItems: MutableState<Boolean>,
    private val showLoader: MutableState<Boolean>,
    private val isBusy: State<Boolean>
) {
    suspend operator fun invoke() {
        if (hasItems.value) {
            showLoader.value = true
        } else {
            if (isBusy.value) {
                showLoader.value = true
            } else {
                // If the coroutine is cancelled during this wait, showLoader is left unchanged.
                delay(1500)
                showLoader.value = false
            }
        }
    }
}

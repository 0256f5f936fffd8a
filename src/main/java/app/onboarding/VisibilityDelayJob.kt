package app.onboarding

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Shows the state after a short delay when not expanded, otherwise hides it after a longer one.
suspend fun VisibilityDelayJob(expanded: Boolean, visibleState: MutableState<Boolean>) {
    // If the coroutine is cancelled during the delay, the state is never written.
    if (!expanded) { delay(500); visibleState.value = true } else { delay(2000); visibleState.value = false }
}

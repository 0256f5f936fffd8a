/*
 * Adapts a MutableState to a one-argument function whose effect is chosen by kind: most kinds cast
 * the argument and store it, some toggle or store fixed values, and some call a function kept in
 * the state. Two kinds also write a preference before updating the state.
 */
package app.backup

import H0.y_2
import P.g_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.core.content.edit
import app.data.storage.PrefsHelper
import app.scheduling.PhotoBackupWork
import q0.w_2
import r0.b_2

class StateSetterLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> state.value = (argument as LayoutCoordinates).size
            1 -> state.value = true
            2 -> state.value = true
            3 -> { val p = argument as g_2; state.value = if (p.c) p.b else p.a }
            4 -> state.value = argument as List<*>
            // Kinds 5 and 26 call the stored function and leave the state unchanged.
            5 -> (state.value as (Any?) -> Any?)(argument as Offset)
            6, 7, 8 -> state.value = argument as LayoutCoordinates
            // The cast fails unless the state holds a Boolean.
            9 -> state.value = !(state.value as Boolean)
            10 -> {
                val behavior = argument as String
                PrefsHelper.preferences.edit { putString("glideSelectionBehavior", behavior) }
                state.value = behavior
            }
            11, 12, 13, 15, 16, 18, 19, 21, 22 -> state.value = argument as Boolean
            14, 17 -> state.value = argument as Set<*>
            20 -> {
                val days = argument as String
                PrefsHelper.preferences.edit { putString("periodicPhotoBackupInterval", days) }
                // Show the label of the stored interval, falling back to "Weekly"
                state.value = listOf("Daily" to "1", "Weekly" to "7", "Biweekly" to "14", "Monthly" to "30").firstOrNull { it.second == days }?.first ?: "Weekly"
                // This runs only after the new interval is written to preferences.
                // It reschedules only while periodic backup is on.
                if (PrefsHelper.getBoolean("isPeriodicPhotoBackupEnabled", false)) PhotoBackupWork.enqueuePhotoBackup(2)
            }
            23 -> state.value = argument as LayoutCoordinates
            24 -> state.value = b_2((argument as y_2).c(0L))
            25 -> state.value = (argument as w_2).a()
            26 -> (state.value as (Any?) -> Any?)(argument as Float)
            else -> return ((state.value as (Any?) -> Any?)(argument as Float) as Number).toFloat()
        }
        // Every listed kind returns Unit; only a kind outside 0 to 26 returns the stored
        // function's result as a Float.
        return Unit
    }
}

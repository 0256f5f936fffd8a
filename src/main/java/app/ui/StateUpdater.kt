package app.ui

import androidx.compose.runtime.MutableState

/**
 * The overflow menu's last entry's click (ContentLambda kind 1, kind 2 here): closes the menu and
 * turns on the flag in supportSheetVisible, which shows the support sheet.
 */
class StateUpdater(
    private val supportSheetVisible: MutableState<Any?>,
    private val menuExpanded: MutableState<Any?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = false
        supportSheetVisible.value = true
    }
}

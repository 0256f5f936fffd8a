package app.ui

import androidx.compose.runtime.MutableState

/** Turns the gallery's selection mode on or off. */
fun setSelectModeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

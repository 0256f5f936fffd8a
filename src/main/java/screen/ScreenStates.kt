package screen

import androidx.compose.runtime.MutableState

/** Setters for the screens' flag states (menu open, toggle on). */
object ScreenStates {
    fun setFlag(state: MutableState<Any?>, flag: Boolean) {
        state.value = flag
    }

    fun setToggle(state: MutableState<Any?>, on: Boolean) {
        state.value = on
    }
}

package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import app.data.storage.PrefsHelper

/**
 * The gallery shell's grid and menu state, shared by its top bar (the overflow menu's column
 * choice) and the grid: the column count, read back from "gridColumnCount" (GridColumnSaver saves
 * it). Other files also name it GalleryScreenState, DropdownMenuState and ColumnCountHolder.
 */
class GalleryState {
    val gridColumnCount: MutableState<Int> = mutableStateOf(PrefsHelper.preferences.getInt("gridColumnCount", 3))

    val columnCount: MutableState<Int>
        get() = gridColumnCount

    /** The overflow menu's "Layout" choice (LayoutOptionLabel, DateGroupedToggle): group the grid by date or not. */
    val dateGrouped: MutableState<Boolean> = mutableStateOf(true)
}

typealias GalleryScreenState = GalleryState

typealias DropdownMenuState = GalleryState

typealias ColumnCountHolder = GalleryState

/** The GalleryState of the shell around a tab's grid. */
val LocalGalleryState = staticCompositionLocalOf { GalleryState() }

fun setExpanded(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The current theme's colour scheme as a composition local, for code that reads it from a Composer
 * (OptionContent, SlotContent). material3 1.5 holds the scheme in MaterialTheme.LocalMaterialTheme
 * and no longer has its own LocalColorScheme.
 */
val LocalColorScheme: CompositionLocal<ColorScheme> =
    compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.colorScheme }

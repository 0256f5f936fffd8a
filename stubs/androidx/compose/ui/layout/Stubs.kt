// Stands in for a Compose UI layout function under a decompiled name (androidx.compose.ui.layout.a_2.d ~ Modifier.onGloballyPositioned); only ScaffoldBodyContent's layered kind, which nothing builds, names it.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun d(modifier: Modifier, onPositioned: (Any?) -> Unit): Modifier = TODO("stand-in")
}

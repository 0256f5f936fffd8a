// Stands in for a Compose UI layout function under a minified name (androidx.compose.ui.layout.a_2.d ~ Modifier.onGloballyPositioned); only ScaffoldBodyContent's layered kind, which nothing builds, names it.
// Also a_2.c ~ Modifier.layoutId, named by ComposableLambda's else kind.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(modifier: Any?, layoutId: Any?): Any? = TODO("stand-in")

    @JvmStatic fun d(modifier: Modifier, onPositioned: (Any?) -> Unit): Modifier = TODO("stand-in")
}

// Stands in for a lazily built material icon under a minified name (p3.o_2.C ~ an Icons.* getter); only ComposeContentLambda's error icons call it.
package p3

import androidx.compose.ui.graphics.vector.ImageVector

object o_2 {
    @JvmField var a: x0.f_2? = null

    @JvmField var b: x0.f_2? = null

    fun C(): ImageVector = TODO("stand-in")
}

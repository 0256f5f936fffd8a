// Stands in for a lazily built material icon under a decompiled name (p3.o_2.C ~ an Icons.* getter); only ComposeContentLambda's error icons call it.
package p3

import androidx.compose.ui.graphics.vector.ImageVector

object o_2 {
    fun C(): ImageVector = TODO("stand-in")
}

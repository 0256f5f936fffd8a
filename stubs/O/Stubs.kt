// Stands in for a Compose text-input handler under a decompiled name (O.p_2); only FlowSink kind 6, which no job reaches, names it.
package O

import android.view.inputmethod.InputMethodManager

class p_2(val g: Any?) {
    fun m(): InputMethodManager = TODO("stand-in")
}

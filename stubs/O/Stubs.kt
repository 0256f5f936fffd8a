// Stands in for a Compose text-input handler under a minified name (O.p_2); only FlowSink kind 6, which no job reaches, names it.
package O

import android.view.inputmethod.InputMethodManager

/** O.i_2 ~ what CoreTextField's setSelection semantics action captures (A.p ~ offset mapping, y ~ enabled, w ~ the field value,
 *  B ~ the selection manager (h/s ~ show or hide the selection UI, p ~ set the handle state), x.v ~ onValueChange); only HelpScreenLambda case 3 names it. */
class i_2 {
    val A: Mapping get() = TODO("stand-in")
    val y: Boolean get() = TODO("stand-in")
    val w: Y0.w_2 get() = TODO("stand-in")
    val B: Manager get() = TODO("stand-in")
    val x: Callbacks get() = TODO("stand-in")

    class Mapping {
        fun p(offset: Int): Int = TODO("stand-in")
    }

    class Manager {
        fun h(show: Boolean): Unit = TODO("stand-in")

        fun s(show: Boolean): Unit = TODO("stand-in")

        fun p(visibility: app.compose.render.HandleVisibility): Unit = TODO("stand-in")
    }

    class Callbacks {
        val v: (Any?) -> Any? get() = TODO("stand-in")
    }
}

class p_2(val g: Any?) {
    fun m(): InputMethodManager = TODO("stand-in")
}

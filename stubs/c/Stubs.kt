// Stands in for activity-result types under minified names (c.n_2 ~ ActivityResultLauncher, K ~ launch; c.g_2 / c.j_2 ~ holders of a callback).
package c

class n_2 {
    fun K(input: Any?): Unit = TODO("stand-in")
}

class g_2 {
    var c: Function0<Unit>? = null
}

class j_2 {
    var d: Function2<Any?, Any?, Any?>? = null
}

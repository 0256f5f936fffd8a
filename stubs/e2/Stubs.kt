// Stands in for Compose's PathBuilder under a minified name (e2.j_2; i ~ moveTo, e/m ~ horizontal/vertical line by, f ~ horizontalLineTo, l ~ verticalLineTo, h ~ lineToRelative, g ~ lineTo, b ~ close, a ~ the nodes).
package e2

/** e2.i_2 ~ the shared network-callback registry of WorkManager's NetworkRequestConstraintController; e2.l_2.a ~ its log tag. */
object i_2 {
    val a: android.net.ConnectivityManager.NetworkCallback get() = TODO("stand-in")
    val b: Any = Any()
    val c: MutableList<Any?> = mutableListOf()
    var d: Any? = null
    var e: Boolean = false
}

object l_2 {
    val a: String = ""
}

class j_2(capacity: Int) {
    /** ~ reflectiveCurveTo (k ~ reflectiveCurveToRelative). */
    fun j(x1: Float, y1: Float, x2: Float, y2: Float): Unit = TODO("stand-in")

    constructor() : this(0)

    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): Unit = TODO("stand-in")

    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): Unit = TODO("stand-in")

    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float): Unit = TODO("stand-in")

    @JvmField val a: Any? = null

    fun b(): Unit = TODO("stand-in")

    fun e(dx: Float): Unit = TODO("stand-in")

    fun f(x: Float): Unit = TODO("stand-in")

    fun g(x: Float, y: Float): Unit = TODO("stand-in")

    fun h(dx: Float, dy: Float): Unit = TODO("stand-in")

    fun i(x: Float, y: Float): Unit = TODO("stand-in")

    fun l(y: Float): Unit = TODO("stand-in")

    fun m(dy: Float): Unit = TODO("stand-in")
}

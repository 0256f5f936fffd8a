// Stands in for androidx.navigation internals under minified names (H1.*: NavBackStackEntry, NavDestination, NavGraph, NavOptionsBuilder, PopUpToBuilder).
// H1.t_2.b ~ the NavController's impl (a K1.g_2: f ~ its back queue).
package H1

/** H1.f_2 ~ NavigatorState (a ~ its lock, b ~ the back-stack flow). */
class f_2 {
    val a: Any = Any()
    val b: Slot = Slot()

    class Slot {
        val value: Any? = null

        fun l(expected: Any?, value: Any?): Unit = TODO("stand-in")
    }
}

open class z_2

class e_2 {
    val a: Record = Record()

    class Record {
        val a: Int = 0
        val b: Any? = null
        val c: Any? = null
        val d: Any? = null
    }
}

open class d_2 {
    @JvmField val m: SavedState = SavedState()

    @JvmField val g: o_2 = o_2()
    val k: Any? = null

    class SavedState {
        val h: Registry = Registry()

        fun a(): android.os.Bundle? = TODO("stand-in")
    }

    class Registry {
        fun r(outBundle: android.os.Bundle): Unit = TODO("stand-in")
    }
}

open class o_2 {
    val h: q_2? = null
    val g: Id = Id()

    class Id {
        val a: Int = 0
    }
}

open class q_2 : o_2() {
    val k: Start = Start()

    class Start {
        val c: Int = 0

        fun a(id: Int): Any? = TODO("stand-in")
    }
}

class x_2 {
    val a: Options = Options()
    var b: Boolean = false
    var c: Boolean = false
    var d: Int = 0
    var e: String? = null
    var f: Boolean = false
    var g: Boolean = false

    class Options {
        var e: Int = 0
        var f: Int = 0
    }
}

class t_2 {
    fun a(route: String, options: Any?): Unit = TODO("stand-in")

    companion object {
        @JvmStatic fun b(controller: t_2, route: Any?): Unit = TODO("stand-in")
    }

    val e: Boolean = false
    @JvmField val b: Impl = Impl()

    class Navigators {
        val a_3: Map<Any?, Any?> = emptyMap()
    }

    class Impl : K1.g_2() {
        val s: Navigators = Navigators()
        val l: Map<Any?, Any?> = emptyMap()
        val m_3: Map<Any?, Any?> = emptyMap()

        var n: androidx.lifecycle.LifecycleOwner? = null
        val r: androidx.lifecycle.LifecycleObserver get() = TODO("stand-in")

        fun g(): o_2? = TODO("stand-in")

        fun h(): Any? = TODO("stand-in")
    }
}

class r_2 {
    val f: Provider = Provider()
    val h: MutableList<Any?> = mutableListOf()

    class Provider {
        fun b(type: Any?): Any? = TODO("stand-in")
    }
}

open class p_2 {
    fun a(): Any? = TODO("stand-in")
}

class B_2 {
    var a: Boolean = false
}

class h_2

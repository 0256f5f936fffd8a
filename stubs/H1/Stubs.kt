// Stands in for androidx.navigation internals under decompiled names (H1.*: NavBackStackEntry, NavDestination, NavGraph, NavOptionsBuilder, PopUpToBuilder).
// H1.t_2.b ~ the NavController's impl (a K1.g_2), H1.d_2.m ~ the entry's lifecycle holder (a() ~ its state update).
package H1

open class d_2 {
    @JvmField val m: Lifecycle = Lifecycle()

    class Lifecycle {
        fun a(): Unit = TODO("stand-in")
    }

    @JvmField val g: o_2? = null
    val k: Any? = null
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
    @JvmField val b: Impl = Impl()

    class Impl : K1.g_2() {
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

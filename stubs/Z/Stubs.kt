// Stands in for Compose runtime state types under minified names (Z.Y_2 ~ MutableState, Z.Z0_2 ~ State,
// Z.r_2 ~ Composer, Z.A_2 ~ a compositionLocalOf local, Z.ComposeRuntime.changedFlags ~ updateChangedFlags, Z.b_2 ~ updateChangedFlags,
// Z.m_2.a ~ Composer.Empty, Z.m0_2 ~ CompositionLocalMap; b_2.y ~ Updater.set, b_2.a ~ CompositionLocalProvider, A_2.a ~ provides).
package Z

/** Z.D_2 ~ a read-only State; Z.x_2 ~ a set-entry consumer; Z.s0_2 ~ a network constraint controller handle; Z.C0_2 ~ a remembered-value wrapper (a ~ its value); Z.J0_2.c ~ the slot-table group data-anchor lookup. */
class D_2<T> {
    val value: T get() = TODO("stand-in")
}

class x_2 {
    fun B(element: Any?): Unit = TODO("stand-in")
}

class s0_2

class C0_2 {
    val a: Any? = null
}

object J0_2 {
    @JvmStatic fun c(groups: IntArray, group: Int): Int = TODO("stand-in")
}

class c0_2 {
    fun g(): Float = TODO("stand-in")
}

class m0_2

object m_2 {
    @JvmField val a: Any? = null
}

object b_2 {
    @JvmStatic fun B(flags: Int): Int = TODO("stand-in")

    @JvmStatic fun y(composer: r_2, value: Any?, setter: Any?): Unit = TODO("stand-in")

    @JvmStatic fun a(provided: Any?, content: Any?, composer: r_2, changed: Int): Unit = TODO("stand-in")
}

class r_2 {
    fun d(value: Int): Boolean = TODO("stand-in")

    val S: Boolean get() = TODO("stand-in")

    val T_2: Long get() = TODO("stand-in")

    fun a0(): Unit = TODO("stand-in")

    fun g(value: Boolean): Boolean = TODO("stand-in")

    fun k(factory: Any?): Unit = TODO("stand-in")

    fun k0(): Unit = TODO("stand-in")

    fun l(): m0_2 = TODO("stand-in")

    fun f(value: Any?): Boolean = TODO("stand-in")

    fun h(value: Any?): Boolean = TODO("stand-in")

    fun K(): Any? = TODO("stand-in")

    fun h0(value: Any?): Unit = TODO("stand-in")

    fun N(changed: Int, shouldExecute: Boolean): Boolean = TODO("stand-in")

    fun Q(): Unit = TODO("stand-in")

    fun j(local: Any?): Any? = TODO("stand-in")

    fun W(key: Int): Unit = TODO("stand-in")

    fun p(value: Boolean): Unit = TODO("stand-in")
    val T: Long get() = TODO("stand-in")
}

class A_2(defaultFactory: () -> Any?) {
    fun a(value: Any?): Any? = TODO("stand-in")
}

object ComposeRuntime {
    @JvmStatic fun changedFlags(flags: Int): Int = TODO("stand-in")
}

class Y_2<T> {
    var value: T get() = TODO("stand-in")
        set(value) = TODO("stand-in")
}

class Z0_2<T> {
    val value: T get() = TODO("stand-in")
}

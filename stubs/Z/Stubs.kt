// Stands in for Compose runtime state types under decompiled names (Z.Y_2 ~ MutableState, Z.Z0_2 ~ State,
// Z.r_2 ~ Composer, Z.A_2 ~ a compositionLocalOf local, Z.ComposeRuntime.changedFlags ~ updateChangedFlags, Z.b_2 ~ updateChangedFlags/mutableStateOf,
// Z.m_2.a ~ Composer.Empty).
package Z

object m_2 {
    @JvmField val a: Any? = null
}

object b_2 {
    @JvmStatic fun B(flags: Int): Int = TODO("stand-in")

    @JvmStatic fun u(value: Any?): Any? = TODO("stand-in")
}

class r_2 {
    fun f(value: Any?): Boolean = TODO("stand-in")

    fun h(value: Any?): Boolean = TODO("stand-in")

    fun K(): Any? = TODO("stand-in")

    fun h0(value: Any?): Unit = TODO("stand-in")

    fun N(changed: Int, shouldExecute: Boolean): Boolean = TODO("stand-in")

    fun Q(): Unit = TODO("stand-in")

    fun j(local: Any?): Any? = TODO("stand-in")

    fun W(key: Int): Unit = TODO("stand-in")

    fun p(value: Boolean): Unit = TODO("stand-in")
}

class A_2(defaultFactory: () -> Any?)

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

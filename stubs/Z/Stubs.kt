// Stands in for Compose runtime state types under decompiled names (Z.Y_2 ~ MutableState, Z.Z0_2 ~ State,
// Z.r_2 ~ Composer, Z.A_2 ~ a compositionLocalOf local, Z.ComposeRuntime.changedFlags ~ updateChangedFlags).
// Also Z.r_2.N ~ Composer.shouldExecute, Z.r_2.Q ~ skipToGroupEnd; and for a Compose runtime helper under a decompiled name (Z.b_2.B ~ updateChangedFlags).
package Z

object b_2 {
    @JvmStatic fun B(flags: Int): Int = TODO("stand-in")
}

class r_2 {
    fun N(changed: Int, skip: Boolean): Boolean = TODO("stand-in")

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

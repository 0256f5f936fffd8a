// Stands in for Kotlin runtime helpers under decompiled names (b2.G_2.N ~ ResultKt.throwOnFailure, G_2.J / G_2.G ~ SetsKt.plus / minus).
package b2

/** b2.E_2 ~ WorkManagerImpl (n ~ its database, m ~ configuration, p ~ schedulers); b2.s_2.b ~ Schedulers.schedule. */
class E_2 {
    val m: Any? = null
    val n: androidx.room.RoomDatabase get() = TODO("stand-in")
    val p: Any? = null
}

object s_2 {
    @JvmStatic fun b(configuration: Any?, database: Any?, schedulers: Any?): Unit = TODO("stand-in")
}

object G_2 {
    /** A lazily built material icon. */
    @JvmStatic fun B(): x0.f_2 = TODO("stand-in")

    /** painterResource(id). */
    @JvmStatic fun I(id: Int, composer: Z.r_2): Any? = TODO("stand-in")

    /** Modifier.clip(shape). */
    @JvmStatic fun l(modifier: Any?, shape: Any?): Any? = TODO("stand-in")

    @JvmField var f: x0.f_2? = null

    @JvmStatic fun N(result: Any?): Unit = TODO("stand-in")

    @JvmStatic fun J(set: Set<*>, element: Any?): java.util.LinkedHashSet<Any?> = TODO("stand-in")

    @JvmStatic fun G(set: Set<*>, element: Any?): java.util.LinkedHashSet<Any?> = TODO("stand-in")
}

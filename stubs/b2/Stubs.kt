// Stands in for Kotlin runtime helpers under decompiled names (b2.G_2.N ~ ResultKt.throwOnFailure, G_2.J / G_2.G ~ SetsKt.plus / minus).
package b2

object G_2 {
    @JvmField var f: x0.f_2? = null

    @JvmStatic fun N(result: Any?): Unit = TODO("stand-in")

    @JvmStatic fun J(set: Set<*>, element: Any?): java.util.LinkedHashSet<Any?> = TODO("stand-in")

    @JvmStatic fun G(set: Set<*>, element: Any?): java.util.LinkedHashSet<Any?> = TODO("stand-in")
}

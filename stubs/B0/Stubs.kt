// Stands in for an R8-merged holder under a minified name (B0.c_2: helpers and a state-holder base).
package B0

open class c_2(owner: a.a_2?) {
    class Manager {
        fun w(name: String, policy: a2.o_2, request: a2.D_2): Unit = TODO("stand-in")
    }
    companion object {
        @JvmStatic val manager: Manager get() = TODO("stand-in")
        @JvmStatic fun U(): Unit = TODO("stand-in")

        @JvmStatic fun w(): x0.f_2 = TODO("stand-in")

    }
}

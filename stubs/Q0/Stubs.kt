// Stands in for Compose semantics internals under minified names (Q0.*: SemanticsPropertyReceiver, property setters, keys).
package Q0

/** Q0.m_2.a ~ Modifier.semantics. */
object m_2 {
    fun a(modifier: Any?, mergeDescendants: Boolean, properties: Function1<Any?, Unit>): Any? = TODO("stand-in")
}

class l_2 {
    fun i(key: Any?, value: Any?): Unit = TODO("stand-in")
}

object v_2 {
    fun b(receiver: l_2, value: String?): Unit = TODO("stand-in")

    fun c(receiver: l_2, value: String?): Unit = TODO("stand-in")

    fun d(receiver: l_2, role: Int): Unit = TODO("stand-in")
}

object t_2 {
    val s: Key = Key()
    val j: Key = Key()
    val K: Any? = null
    val z: Any? = null

    class Key {
        fun a(receiver: l_2, value: Any?): Unit = TODO("stand-in")
    }
}

class f_2(mode: Int)

object k_2 {
    val b: Any? = null
}

class a_2(label: String?, action: Any?)

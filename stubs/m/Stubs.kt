// Stands in for androidx.collection internals under minified names (m.H_2.n ~ the compound-key-hash update,
// m.H_2.d ~ a hash-combining helper).
package m

/** m.N_2 ~ ScatterSet (a ~ metadata, b ~ elements); m.S.a ~ the empty ObjectIntMap; m.G_2 ~ MutableObjectIntMap. */
class N_2 {
    val a: LongArray = LongArray(0)
    val b: Array<Any?> = arrayOfNulls(0)
}

object S {
    @JvmField val a: Any? = null
}

class G_2(capacity: Int) {
    @JvmField val c: IntArray = IntArray(0)

    fun d(key: Any?): Int = TODO("stand-in")

    fun h(key: Int, value: Any?): Unit = TODO("stand-in")
}

object H_2 {
    @JvmStatic fun m(value: Int, prefix: String, suffix: String): StringBuilder = TODO("stand-in")
    fun n(key: Int, composer: Z.r_2, value: Int, setter: Any?): Unit = TODO("stand-in")

    @JvmStatic fun d(value: Int, hash: Int, factor: Int): Int = TODO("stand-in")
}


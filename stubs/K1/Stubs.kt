// Stands in for a ViewModel under a minified name (K1.b_2); only PhotoQueryFunction op 18 constructs it.
// Also K1.g_2 ~ the NavController's back-stack holder (p ~ its destination-listener list, f ~ its back queue); only RegisterVisibilityObserver reads it.
package K1

open class g_2 {
    @JvmField val p: MutableList<Any?> = mutableListOf()
    @JvmField val f: k4.j_2 = k4.j_2()
}

class b_2(handle: Any?)

// Stands in for a Compose text type under a decompiled name (X0.d_2 ~ FontFamily.Resolver, X0.k_2.k ~ FontWeight.Bold).
package X0

class i_2(value: Int)

object k_2 {
    val j: Any? = null

    val k: Any? = null
}

class d_2

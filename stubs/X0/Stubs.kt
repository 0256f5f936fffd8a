// Stands in for a Compose text type under a minified name (X0.d_2 ~ FontFamily.Resolver, X0.k_2.k ~ FontWeight.Bold).
package X0

class i_2(value: Int)

object k_2 {
    /** A FontWeight (HelpScreenLambda's link text). */
    val i: Any? = null

    val j: Any? = null

    val k: Any? = null
}

class d_2

// Stands in for a sheet state under a minified name (I.g_2); only LambdaDispatcher case 18 names it.
package I

/** I.d_2 ~ a holder of a callback over I.g_2. */
class d_2 {
    val d: (g_2) -> Any? = { TODO("stand-in") }
}

class g_2 {
    fun close(): Unit = TODO("stand-in")
}

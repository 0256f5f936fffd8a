// Stands in for Compose's CacheDrawScope under a minified name (p0.c_2); only LambdaDispatcher case 26 names it.
package p0

class c_2 {
    val f: Draw = Draw()

    fun a(block: Any?): Any? = TODO("stand-in")

    class Draw {
        val layoutDirection: Any? = null

        fun b(): Long = TODO("stand-in")
    }
}

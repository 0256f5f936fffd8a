// Stands in for Compose runtime's MutableVector under a minified name (b0.e_2; f ~ content, c ~ add).
package b0

class e_2(@JvmField val f: Array<out Any?>) {
    fun c(value: Any?): Unit = TODO("stand-in")
}

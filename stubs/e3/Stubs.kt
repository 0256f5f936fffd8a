// Stands in for a serialization type under a minified name (e3.u_2, whose s() resolves an element name).
package e3

class u_2 {
    fun s(element: Any?): Any? = TODO("stand-in")
}

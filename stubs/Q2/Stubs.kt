// Stands in for an app route holder under a minified name (Q2.k_2.b.a_3, a route H1.t_2.b navigates to).
package Q2

object k_2 {
    val b: Route = Route()

    class Route {
        val a_3: Any? = null
    }
}

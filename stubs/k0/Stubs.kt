// Stands in for Compose tooling slot-table types under minified names (k0.b_2 ~ a composition holder, k0.g_2 ~ a group/slot location).
package k0

class b_2 {
    val f: Node = Node()

    class Node {
        val C: Boolean = false
        val c: Table = Table()

        fun D(): Any? = TODO("stand-in")
    }

    class Table {
        val g: Int = 0

        fun f(): Reader = TODO("stand-in")
    }

    class Reader {
        val b: IntArray = IntArray(0)
        val c: Int = 0
        val e: Int = 0

        fun c(): Unit = TODO("stand-in")

        fun h(group: Int, slot: Int): Any? = TODO("stand-in")

        fun l(group: Int): Boolean = TODO("stand-in")

        fun n(group: Int): Any? = TODO("stand-in")
    }
}

class g_2(val a: Int, val b: Int?)

// Stands in for WorkManager constraint-tracking types under minified names (f2.c_2 ~ a controller over a ConstraintTracker, f2.a_2 ~ its listener).
package f2

class c_2 {
    val a: Tracker = Tracker()

    class Tracker {
        val c: Any = Any()
        val d: MutableSet<Any?> = mutableSetOf()

        fun f(): Unit = TODO("stand-in")
    }
}

class a_2

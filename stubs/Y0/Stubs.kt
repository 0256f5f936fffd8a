// Stands in for Compose text-input internals under minified names (Y0.*; Options, Slot, Store, Window2 are invented names of text-field state the render files pass on); only non-database lambda cases name them.
package Y0

class Options

class Slot

class Store

class Window2

class j_2

class w_2() {
    constructor(text: T0.g_2, selection: Long, composition: Any?) : this()

    val a: T0.g_2 get() = TODO("stand-in")
    val b: Long = 0L
    val c: Any? = null
}

class e_2(before: Int, after: Int)

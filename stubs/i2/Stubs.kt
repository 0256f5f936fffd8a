// Stands in for WorkManager internals under minified names (i2.m_2 ~ WorkSpec.IdAndState, i2.z_2 ~ WorkTypeConverters).
// Also i2.h_2 ~ WorkGenerationalId (a ~ workSpecId, b ~ generation).
package i2

class h_2 {
    @JvmField val a: String? = null
    @JvmField val b: Int = 0
}

class m_2 {
    var a: String? = null
    var b: Any? = null
}

object z_2 {
    fun intToState(value: Int): Any? = TODO("stand-in")
}

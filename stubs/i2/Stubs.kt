// Stands in for WorkManager internals under decompiled names (i2.m_2 ~ WorkSpec.IdAndState, i2.z_2 ~ WorkTypeConverters).
package i2

class m_2 {
    var a: String? = null
    var b: Any? = null
}

object z_2 {
    fun intToState(value: Int): Any? = TODO("stand-in")
}

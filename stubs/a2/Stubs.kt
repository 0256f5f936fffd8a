// Stands in for androidx.work.Data's companion under a decompiled name (a2.j_2.b.fromByteArray).
package a2

class j_2 {
    fun fromByteArray(bytes: ByteArray): Any? = TODO("stand-in")

    companion object {
        val b: j_2 get() = TODO("stand-in")
    }
}

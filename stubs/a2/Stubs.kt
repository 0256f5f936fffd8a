// Stands in for androidx.work.Data's companion under a decompiled name (a2.j_2.b.fromByteArray).
// Also a2.A_2.d() ~ androidx.work.Logger.get() (e ~ info), a2.p_2 ~ ForegroundInfo (a ~ notification id, b ~ service type, c ~ notification).
package a2

object A_2 {
    @JvmStatic fun d(): Log = TODO("stand-in")

    class Log {
        fun e(tag: String?, message: String): Unit = TODO("stand-in")
    }
}

class p_2 {
    @JvmField val a: Int = 0
    @JvmField val b: Int = 0
    @JvmField val c: android.app.Notification? = null
}

class j_2 {
    fun fromByteArray(bytes: ByteArray): Any? = TODO("stand-in")

    companion object {
        val b: j_2 get() = TODO("stand-in")
    }
}

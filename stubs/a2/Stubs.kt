// Stands in for WorkManager pieces under minified names: a2.A_2.d().e ~ Logger.info, a2.p_2 ~ ForegroundInfo (a ~ notification id, b ~ service type, c ~ notification).
package a2

class p_2 {
    @JvmField val a: Int = 0
    @JvmField val b: Int = 0
    @JvmField val c: android.app.Notification? = null
}

/** a2.e_2 ~ WorkManager Constraints; a2.B_2 ~ NetworkType; a2.C_2 ~ OneTimeWorkRequest.Builder; a2.D_2 ~ OneTimeWorkRequest; a2.o_2 ~ ExistingWorkPolicy; a2.A_2.d() ~ Logger.get(). */
class e_2(request: Any?, type: B_2, charging: Boolean, idle: Boolean, battery: Boolean, storage: Boolean, delay: Long, maxDelay: Long, triggers: Set<Any?>)

enum class B_2 { CONNECTED }

class C_2(type: Class<*>) {
    val c: Spec = Spec()
    val d: MutableSet<String> = mutableSetOf()

    fun a(): Any? = TODO("stand-in")

    fun e(constraints: e_2): Any? = TODO("stand-in")

    fun f(): Any? = TODO("stand-in")

    class Spec {
        var input: Any? = null
    }
}

class D_2

enum class o_2 { KEEP }

object A_2 {
    @JvmStatic fun d(): Logger = TODO("stand-in")

    class Logger {
        fun a(tag: String, message: String): Unit = TODO("stand-in")

        fun e(tag: String?, message: String): Unit = TODO("stand-in")
    }
}

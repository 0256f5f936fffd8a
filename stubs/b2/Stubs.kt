// Stands in for WorkManager internals under minified names: b2.U_2 ~ WorkerWrapper (a_3 ~ its WorkSpec), b2.n_2 ~ WorkManager's Processor (k ~ its lock, g/f ~ enqueued/foreground wrappers,
// a ~ its foreground wake lock, b ~ its context, l ~ its log tag); only DispatchActionLambda tag 4 names them; b2.G_2 holds Compose helpers (an icon, painterResource, clip).
package b2

class U_2 {
    @JvmField val a_3: androidx.work.impl.model.WorkSpec? = null
}

class n_2 {
    @JvmField val k: Any = Any()
    @JvmField val g: MutableMap<String, Any?> = HashMap()
    @JvmField val f: MutableMap<String, Any?> = HashMap()
    @JvmField var a: android.os.PowerManager.WakeLock? = null
    @JvmField var b: android.content.Context? = null

    companion object {
        @JvmField val l: String? = null
    }
}

/** b2.E_2 ~ WorkManagerImpl (n ~ its database, m ~ configuration, p ~ schedulers); b2.s_2.b ~ Schedulers.schedule. */
class E_2 {
    val m: Any? = null
    val n: androidx.room.RoomDatabase get() = TODO("stand-in")
    val p: Any? = null
}

object s_2 {
    @JvmStatic fun b(configuration: Any?, database: Any?, schedulers: Any?): Unit = TODO("stand-in")
}

object G_2 {
    /** A lazily built material icon. */
    @JvmStatic fun B(): x0.f_2 = TODO("stand-in")

    /** painterResource(id). */
    @JvmStatic fun I(id: Int, composer: Z.r_2): Any? = TODO("stand-in")

    /** Modifier.clip(shape). */
    @JvmStatic fun l(modifier: Any?, shape: Any?): Any? = TODO("stand-in")

    @JvmField var f: x0.f_2? = null
}

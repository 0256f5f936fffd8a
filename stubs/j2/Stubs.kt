// Stands in for WorkManager's NetworkRequestCompat under a minified name (j2.g_2).
// Also j2.q_2 ~ WorkForegroundUpdater (c ~ its WorkSpecDao, b ~ its Processor) and
// j2.m_2.a ~ WakeLocks.newWakeLock; only DispatchActionLambda tag 4 names them.
package j2

class q_2 {
    @JvmField val c: androidx.work.impl.model.WorkSpecDao? = null
    @JvmField val b: Any? = null
}

object m_2 {
    @JvmStatic fun a(context: android.content.Context?): android.os.PowerManager.WakeLock = TODO("stand-in")
}

class g_2(request: Any?)

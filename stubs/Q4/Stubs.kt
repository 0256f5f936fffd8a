// Stands in for kotlinx.coroutines Mutex internals under minified names (Q4.f_2 ~ MutexImpl, Q4.b_2 ~ its waiter).
package Q4

/** Q4.k_2 ~ SemaphoreAndMutexImpl: `.l` is the permits updater. */
open class k_2 {
    /** ~ release. */
    fun c(): Unit = TODO("stand-in")

    @JvmField val f: Int = 1

    fun b(waiter: Any?): Boolean = TODO("stand-in")

    companion object {
        @JvmField val l: java.util.concurrent.atomic.AtomicIntegerFieldUpdater<k_2> = TODO("stand-in")
    }
}

/** Q4.n_2 ~ SemaphoreSegment. */
class n_2(id: Long, prev: n_2?, pointers: Int)

/** Q4.g_2 ~ mutex select markers (`.b` ~ ON_LOCK_ALREADY_LOCKED_BY_OWNER). */
object g_2 {
    @JvmField val b: Any = Any()
}

/** Q4.c_2 ~ SelectInstanceWithOwner. */
class c_2(mutex: f_2?, select: c_2?, owner: Any?) {
    fun b(result: Any?): Unit = TODO("stand-in")
}

class f_2 : k_2() {
    suspend fun lock(owner: Any?): Unit = TODO("stand-in")
    fun unlock(owner: Any?): Unit = TODO("stand-in")

    fun holdsLock(owner: Any): Boolean = TODO("stand-in")
}

class b_2 {
    val g: Any? = null
}

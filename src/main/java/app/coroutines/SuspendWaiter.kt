package app.coroutines

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends on a cancellable continuation kept in [waiters] unless [closed] is already set.
class SuspendWaiter : l0.p_2 {
    val waiters = ArrayList<Any?>()
    var closed = false

    suspend fun awaitSignal() {
        if (closed) return
        Ref.ObjectRef<Any?>().let { contRef ->
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    contRef.element = cont
                    waiters.add(cont)
                }
            } finally {
                // Runs whether the continuation was resumed or cancelled, so it leaves waiters
                // either way.
                waiters.remove(contRef.element)
            }
        }
    }
}

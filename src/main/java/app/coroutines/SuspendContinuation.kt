/*
 * Continuation for SuspendWaiter.awaitSignal: on resume it stores the result, sets label's sign
 * bit, and re-enters awaitSignal with owner and itself.
 */
package app.coroutines

class SuspendContinuation(
    @JvmField val owner: SuspendWaiter,
    completion: p4.c_2?,
) : p4.c_2(completion) {

    @JvmField
    var ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return (SuspendWaiter::awaitSignal as (SuspendWaiter, kotlin.coroutines.Continuation<Any?>) -> Any?)(owner, this)
    }
}

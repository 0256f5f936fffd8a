// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (internal to the stdlib) under its minified name (p4.c_2).
package p4

abstract class c_2(completion: c_2?) : kotlin.coroutines.Continuation<Any?> {
    override val context: kotlin.coroutines.CoroutineContext get() = TODO("stand-in")

    override fun resumeWith(result: Result<Any?>): Unit = TODO("stand-in")

    abstract fun invokeSuspend(result: Any?): Any?
}

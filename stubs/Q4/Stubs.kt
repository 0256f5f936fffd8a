// Stands in for kotlinx.coroutines Mutex internals under decompiled names (Q4.f_2 ~ MutexImpl, Q4.b_2 ~ its waiter).
package Q4

class f_2 {
    fun unlock(owner: Any?): Unit = TODO("stand-in")
}

class b_2 {
    val g: Any? = null
}

// Stands in for a kotlinx.coroutines internal under a minified name (n4.f_2 ~ CoroutineContext.Element); only PhotoQueryFunction op 12 names it.
package n4

interface h_2 {
    fun plus(element: f_2): h_2
}

open class f_2

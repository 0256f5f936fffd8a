// Stands in for a kotlinx.coroutines internal under a decompiled name (n4.f_2 ~ CoroutineContext.Element); only PhotoQueryFunction op 12 names it.
package n4

open class f_2

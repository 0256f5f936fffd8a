// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a decompiled name (o4.a_2).
package o4

enum class a_2 { COROUTINE_SUSPENDED }

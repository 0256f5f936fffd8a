// Stands in for Compose input types under minified names (D0.A_2 ~ PointerInputScope, D0.u_2 ~ PointerInputChange with
// a ~ id, c ~ position, a() ~ consume; D0.H_2 ~ AwaitPointerEventScope, its a(pass) ~ awaitPointerEvent; D0.n_2 ~ PointerEventPass;
// D0.t_2 ~ PointerId equals (d), changedToUp (b), positionChange (g)).
package D0

interface H_2 {
    suspend fun a(pass: n_2): Event

    class Event(val a: List<u_2>)
}

enum class n_2 { Initial, Main, Final }

object t_2 {
    @JvmStatic fun d(first: Long, second: Long): Boolean = TODO("stand-in")

    @JvmStatic fun b(change: u_2): Boolean = TODO("stand-in")

    @JvmStatic fun g(change: u_2, ignoreConsumed: Boolean): Long = TODO("stand-in")
}

class u_2 {
    val a: Long get() = TODO("stand-in")

    val c: Long get() = TODO("stand-in")

    fun a(): Unit = TODO("stand-in")
}

interface A_2

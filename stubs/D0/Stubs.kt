// Stands in for a Compose input type under a decompiled name (D0.A_2 ~ PointerInputScope).
package D0

class u_2 {
    fun a(): Unit = TODO("stand-in")
}

interface A_2

// Stands in for a WindowInsetsControllerCompat implementation under a decompiled name (t3.d0_2).
package t3

class d0_2 {
    fun v(): Unit = TODO("stand-in")

    fun F(): Unit = TODO("stand-in")
}

// Stands in for a WindowInsetsControllerCompat implementation under a minified name (t3.d0_2).
package t3

class d0_2 {
    companion object {
        /** HorizontalPager(state, modifier, ..., pageContent), as PhotoDialogContent calls it. */
        @JvmStatic fun a(state: B.c_2, modifier: Any?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, key: Any?, pageNestedScrollConnection: Any?, snapPosition: Any?, pageContent: h0.d_2, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")
    }

    fun v(): Unit = TODO("stand-in")

    fun F(): Unit = TODO("stand-in")
}

// Stands in for a Room/WorkManager runnable under a minified name (androidx.room.e_2).
package androidx.room

class e_2(kind: Int, state: Any?, id: Any?) : Runnable {
    override fun run(): Unit = TODO("stand-in")
}

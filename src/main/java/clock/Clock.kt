package clock

/** The wall clock the workers stamp their start with, in epoch milliseconds. */
object Clock {
    fun now(): Long = System.currentTimeMillis()
}

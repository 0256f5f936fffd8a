// Stands in for an invented library helper name (failures.Failures.illegalState ~ throwing IllegalStateException, as checkNotNull does).
package failures

object Failures {
    fun illegalState(message: String): Nothing = TODO("stand-in")
}

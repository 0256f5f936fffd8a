// Stands in for lifecycle's CreationExtras.Empty under an invented readable name (extras.NoExtras).
package extras

object NoExtras {
    val instance: Any? = null
}

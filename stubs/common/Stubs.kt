// Stands in for kotlin.collections.EmptyList under an invented name (common.EmptyItems.instance).
package common

object EmptyItems {
    val instance: List<Any?> = emptyList()
}

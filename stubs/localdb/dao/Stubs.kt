// Stands in for an invented string helper name (localdb.dao.StringResources.repeat ~ String.repeat with the count first).
package localdb.dao

object StringResources {
    @JvmStatic fun repeat(count: Int, text: String): String = TODO("stand-in")
}

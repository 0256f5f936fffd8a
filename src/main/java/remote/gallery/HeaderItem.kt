package remote.gallery

/**
 * List row for a date label, carrying its own string id.
 */
data class HeaderItem(
    val dateLabel: String,
    val id: String
) : RemoteItem()

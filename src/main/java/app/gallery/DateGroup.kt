/*
 * Groups photos under one date label, with a key for ordering groups.
 */
package app.gallery

data class DateGroup(
    val dateLabel: String,
    val photos: List<PhotoItem>,
    override val sortKey: Long // для сортировки групп
) : SortableItem

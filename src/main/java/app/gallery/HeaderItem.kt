/*
 * Holds a date label and id for a header row in the grid.
 */
package app.gallery

data class HeaderItem(val dateLabel: String, val id: String) : GridItem()

/*
 * Gives each grid index its span: a header takes all columns, so it sits on its own row, and a
 * photo takes one cell. With columns = 4 and items [header, 5 photos, header], the photos fill one
 * row of 4 plus one more cell, and the second header starts a new row.
 */
package app.gallery

import remote.gallery.HeaderItem as RemoteHeaderItem
import remote.gallery.PhotoItem as RemotePhotoItem
import remote.gallery.RemoteItem

// Provider для span: заголовок на всю строку, фото в одну ячейку
class GridSpanProvider(
    private val kind: Int,
    private val items: List<Any>,
    private val columns: Int
) : (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, Int) -> androidx.compose.foundation.lazy.grid.GridItemSpan {
    override fun invoke(span: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, index: Int): androidx.compose.foundation.lazy.grid.GridItemSpan {
        return when (kind) {
            0 -> {
                // kind 0 expects local items and any other kind expects remote ones; a mismatched
                // list makes the cast throw.
                when (val item = items[index] as GridItem) {
                    is HeaderItem -> androidx.compose.foundation.lazy.grid.GridItemSpan(columns)
                    is PhotoItem -> androidx.compose.foundation.lazy.grid.GridItemSpan(1)
                }
            }
            else -> {
                when (val item = items[index] as RemoteItem) {
                    is RemoteHeaderItem -> androidx.compose.foundation.lazy.grid.GridItemSpan(columns)
                    is RemotePhotoItem -> androidx.compose.foundation.lazy.grid.GridItemSpan(1)
                }
            }
        }
    }
}

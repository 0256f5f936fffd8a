package remote.gallery

import app.gallery.SortableItem
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto

/**
 * Photos that share one date label, with a numeric sort key carried beside the label.
 */
data class RemoteDateGroup(
    val dateLabel: String,
    val photos: List<RemotePhoto>,
    override val sortKey: Long
) : SortableItem

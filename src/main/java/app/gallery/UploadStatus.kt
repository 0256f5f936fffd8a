package app.gallery

/**
 * A device photo's state in the viewer's upload panel. UploadWorkObserver maps the
 * "UploadingId:<segment>" work's states onto it; the photo viewer (PhotoViewKt.kt) shows it.
 */
enum class UploadStatus { PENDING, CHECKING, ENQUEUED, UPLOADING, UPLOADED, BLOCKED, FAILED;
    // StateValueAction's name for PENDING.
    companion object { @JvmField val NOT_UPLOADED = PENDING }
}

package remote.gallery

/**
 * A cloud photo's state in the viewer's download panel. DownloadWorkObserver maps the
 * "DownloadingId:<remoteId>" work's states onto it; the photo viewer (PhotoViewKt.kt) shows it.
 */
enum class DownloadStatus { PENDING, CHECKING, ENQUEUED, DOWNLOADING, DOWNLOADED, BLOCKED, FAILED;
    // StateValueAction's name for PENDING.
    companion object { @JvmField val NOT_DOWNLOADED = PENDING }
}

package remote.gallery

/** A row of the cloud grid: a date header or a photo. */
sealed class RemoteItem

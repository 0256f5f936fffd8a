package app.backup

import app.gallery.LocalViewModel
import app.ui.deleted.DeletedViewModel
import remote.gallery.RemoteViewModel

// GalleryContentLambda's names for the tabs' flows: the lazy holders behind the view models' properties,
// whose value is the flow.
internal val LocalViewModel.totalBytes: Lazy<Any?> get() = lazyOf(sizeFlow)

internal val RemoteViewModel.totalBytes: Lazy<Any?> get() = lazyOf(totalCloudPhotosSize)

internal val DeletedViewModel.totalBytes: Lazy<Any?> get() = lazyOf(totalSize)

internal val DeletedViewModel.items: Lazy<Any?> get() = lazyOf(photos)

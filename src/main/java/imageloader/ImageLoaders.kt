package imageloader

import coil.ImageLoader

/** The Coil loaders App.onCreate builds: the default one, one for channel files and one for grid thumbnails. */
object ImageLoaders {
    var defaultImageLoader: ImageLoader? = null

    var remoteImageLoader: ImageLoader? = null

    var thumbnailImageLoader: ImageLoader? = null
}

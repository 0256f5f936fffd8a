package app.imageloading

import coil.ImageLoader
import imageloader.ImageLoaders

/** The Coil loader for device photos that App.onCreate built, under the name the photo viewer reads. */
val defaultImageLoader: ImageLoader
    get() = ImageLoaders.defaultImageLoader!!

/** The Coil loader for channel photos (RemotePhoto) that App.onCreate built. */
val remoteImageLoader: ImageLoader
    get() = ImageLoaders.remoteImageLoader!!

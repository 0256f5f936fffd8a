package com.valrabex.welrifen.ui

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import coil.request.ImageRequest
import imageloader.ImageLoaders

/** How many of the newest photos preloadPhotoCache puts in the thumbnail cache. */
private const val PRELOAD_COUNT = 60

/**
 * The device's photos, newest first, as MediaStore content URIs, or null when they can't be
 * listed (no photo permission). An empty list means permission but no photos.
 */
fun listFilesForFreeTier(context: Context): List<Uri>? {
    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }
    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return null
    val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    return try {
        context.contentResolver.query(
            collection, arrayOf(MediaStore.Images.Media._ID), null, null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            buildList { while (cursor.moveToNext()) add(ContentUris.withAppendedId(collection, cursor.getLong(idColumn))) }
        } ?: emptyList()
    } catch (e: SecurityException) {
        null
    }
}

/** Loads the newest photos through the thumbnail loader so the gallery opens with them cached. */
suspend fun preloadPhotoCache(context: Context) {
    val loader = ImageLoaders.thumbnailImageLoader ?: return
    listFilesForFreeTier(context)?.take(PRELOAD_COUNT)?.forEach { uri ->
        loader.execute(ImageRequest.Builder(context).data(uri).size(256).build())
    }
}

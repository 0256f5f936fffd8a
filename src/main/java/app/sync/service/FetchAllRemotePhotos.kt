package app.sync.service

import app.backup.ResultUtil

/**
 * Loads all rows in one call; nothing is paged or filtered here.
 */
suspend fun fetchAllRemotePhotos() = ResultUtil.database.remotePhotoDao().getAll()

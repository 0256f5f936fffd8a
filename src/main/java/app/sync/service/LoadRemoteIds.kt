package app.sync.service

import app.backup.ResultUtil

/**
 * The set drops duplicate remote IDs and gives fast membership checks.
 */
suspend fun loadRemoteIds() = ResultUtil.database.remotePhotoDao().getAll().map { it.remoteId }.toSet()

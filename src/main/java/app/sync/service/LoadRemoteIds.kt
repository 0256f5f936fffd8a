/*
 * Collects the remote ids of all stored remote photos, dropping any duplicates.
 */
package app.sync.service

import di.AppContainer

suspend fun loadRemoteIds() = AppContainer.database.remotePhotoDao().getAll().map { it.remoteId }.toSet()

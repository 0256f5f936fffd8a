/*
 * Loads every stored remote photo row through the app database's DAO.
 */
package app.sync.service

import di.AppContainer

suspend fun fetchAllRemotePhotos() = AppContainer.database.remotePhotoDao().getAll()

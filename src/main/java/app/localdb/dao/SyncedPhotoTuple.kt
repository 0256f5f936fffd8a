package app.localdb.dao

// Pairs a local photo id with its remote id
data class SyncedPhotoTuple(val localId: String?, val remoteId: String?)

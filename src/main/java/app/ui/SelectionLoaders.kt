package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Leaves selection mode: no id selected, the mode flag off. */
@Suppress("UNCHECKED_CAST")
fun clearSelection(items: MutableState<Set<*>>, mode: MutableState<*>) {
    items.value = emptySet<String>()
    (mode as MutableState<Boolean>).value = false
}

/** Selects every device photo the database knows (photos.localId). */
suspend fun selectAllDevicePhotos(items: MutableState<Set<*>>) {
    val ids = mutableStateOf(emptyList<String>())
    localPhotoIdsSync(ids)
    items.value = ids.value.toSet()
}

/** Selects every cloud photo (remote_photos.remoteId). */
suspend fun selectAllCloudPhotos(items: MutableState<Set<*>>) {
    val ids = mutableStateOf(emptyList<String>())
    remotePhotoIdsLoader(ids)
    items.value = ids.value.toSet()
}

/** Selects every photo in the trash (deleted_photos.remoteId). */
suspend fun selectAllTrashPhotos(items: MutableState<Set<*>>) {
    val ids = mutableStateOf(emptySet<String>())
    deletedRemoteIdsLoader(ids)
    items.value = ids.value
}

fun syncLocalIds(ids: List<String>, state: MutableState<List<String>>) {
    state.value = ids
}

fun updateRemoteIds(ids: List<String>, state: MutableState<List<String>>) {
    state.value = ids
}

fun updateDeletedRemoteIds(ids: Set<String?>, state: MutableState<Set<String>>) {
    state.value = ids.filterNotNull().toSet()
}

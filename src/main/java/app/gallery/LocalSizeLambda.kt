/*
 * Adds up the SIZE column, in bytes, of every image row MediaStore returns for the external
 * volume.
 */
package app.gallery

class LocalSizeLambda(private val viewModel: LocalViewModel) {
    fun invoke(): Long {
        var totalSize = 0L
        try {
            val contentResolver = viewModel.getApplication<android.app.Application>().contentResolver
            val uri = android.provider.MediaStore.Images.Media.getContentUri("external")
            val projection = arrayOf(android.provider.MediaStore.Images.Media.SIZE)

            // A null cursor leaves the total at 0. On any exception the error is logged and the
            // partial sum is returned, e.g. rows 100 and 200 followed by a failure give 300.
            contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                val sizeIndex = cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.SIZE)
                while (cursor.moveToNext()) {
                    totalSize += cursor.getLong(sizeIndex)
                }
            }
        } catch (e: Exception) {
            android.util.Log.e("LocalViewModel", "Error calculating local size", e)
        }
        return totalSize
    }
}

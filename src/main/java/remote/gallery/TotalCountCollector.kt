package remote.gallery

import android.util.Log

class TotalCountCollector(private val viewModel: RemoteViewModel) {
    suspend operator fun invoke() {
        try {
            // Values are discarded. Collecting only keeps the count flow running, and errors are
            // logged instead of rethrown.
            viewModel.totalCloudPhotosCount.collect { _ -> }
        } catch (e: Exception) {
            Log.e("RemoteViewModel", "❌ Error collecting from totalCloudPhotosCount", e)
        }
    }
}

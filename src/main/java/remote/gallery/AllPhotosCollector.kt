package remote.gallery

import android.util.Log

class AllPhotosCollector(private val viewModel: RemoteViewModel) {
    suspend operator fun invoke() {
        try {
            // Values are discarded. Collecting only keeps the upstream flow running, and errors
            // are logged instead of rethrown.
            viewModel.allCloudPhotosFlow.collect { _ -> }
        } catch (e: Exception) {
            Log.e("RemoteViewModel", "❌ Error collecting from allCloudPhotosFlow", e)
        }
    }
}

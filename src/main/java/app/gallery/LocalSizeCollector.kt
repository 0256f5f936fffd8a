package app.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Тело flow: считает размер локальных изображений в IO и отдаёт его
class LocalSizeCollector(private val viewModel: LocalViewModel) {
    suspend fun collect(collector: FlowCollector<Long>) {
        // The MediaStore scan blocks, so it runs on IO; exactly one value is emitted.
        val size = withContext(Dispatchers.IO) {
            LocalSizeLambda(viewModel).invoke()
        }
        collector.emit(size)
    }
}

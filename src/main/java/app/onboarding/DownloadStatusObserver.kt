package app.onboarding

import androidx.compose.runtime.MutableState
import app.core.AppContainer
import com.valrabex.welrifen.data.localdb.entities.Photo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Follows the WorkManager status of the photo's download while the photo has a remote id.
 */
@Suppress("RedundantOverride", "UNUSED_PARAMETER", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class DownloadStatusObserver(
    private val photo: Photo,
    private val downloadState: androidx.compose.runtime.MutableState<Any?>,
    create: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, create),
    kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private var label: Int = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        DownloadStatusObserver(photo, downloadState, completion as Continuation<Any?>)
    override fun invoke(p1: CoroutineScope, p2: kotlin.coroutines.Continuation<Unit>): Any? =
        (create(p1, p2) as DownloadStatusObserver).invokeSuspend(Result.success(Unit))
    /**
     * Label 0 starts observing, and label 1 is the resume after the collection suspends. Resuming
     * at any other label throws.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coro = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> { result.getOrThrow()
        val remoteId = photo.remoteId
        // With no remote id nothing is observed, and the coroutine ends at once.
        if (remoteId != null) {
            // Work is found by name, so only work enqueued under "DownloadingId:" plus this exact
            // id is seen.
            val name = "DownloadingId:" + remoteId
            val manager = AppContainer.manager
            val statusFlow = manager.getWorkInfosForUniqueWorkFlow(name)
            val ioFlow = statusFlow.flowOn(Dispatchers.IO)
            // The label is set before the call so a resume enters branch 1, where getOrThrow
            // rethrows any failure from the collection.
            this.label = 1
            if ((suspend { ioFlow.collect { DownloadWorkObserver(downloadState, null).invoke(it, null) } }).startCoroutineUninterceptedOrReturn(this) === coro) return coro
        }
    }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}

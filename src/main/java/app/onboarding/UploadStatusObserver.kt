package app.onboarding

import android.net.Uri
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
 * Follows the WorkManager status of the photo's upload when [isLocal] is set.
 */
@Suppress("RedundantOverride", "UNUSED_PARAMETER", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class UploadStatusObserver(
    private val isLocal: Boolean,
    private val photo: Photo,
    private val uploadState: androidx.compose.runtime.MutableState<Any?>,
    create: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, create),
    kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private var label: Int = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        UploadStatusObserver(isLocal, photo, uploadState, completion as Continuation<Any?>)
    override fun invoke(p1: CoroutineScope, p2: kotlin.coroutines.Continuation<Unit>): Any? =
        (create(p1, p2) as UploadStatusObserver).invokeSuspend(Result.success(Unit))
    /**
     * Label 0 starts observing and label 1 is the resume point. Any other label throws.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coro = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> { result.getOrThrow()
        // When isLocal is false, no status is observed and the coroutine ends at once.
        if (isLocal) {
            // Only the last path segment of pathUri goes into the name. If the Uri has no
            // segments, lastPathSegment is null and the name becomes "UploadingId:null".
            val name = "UploadingId:" + Uri.parse(photo.pathUri).lastPathSegment
            val manager = AppContainer.manager
            val statusFlow = manager.getWorkInfosForUniqueWorkFlow(name)
            val ioFlow = statusFlow.flowOn(Dispatchers.IO)
            // The label is set before the call so a resume enters branch 1, where getOrThrow
            // rethrows any failure from the collection.
            this.label = 1
            if ((suspend { ioFlow.collect { UploadWorkObserver(uploadState, null).invoke(it, null) } }).startCoroutineUninterceptedOrReturn(this) === coro) return coro
        }
    }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}

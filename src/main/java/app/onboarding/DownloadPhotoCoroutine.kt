package app.onboarding

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [checkAndDownloadPhoto] without forcing.
 */
@Suppress("RedundantOverride", "UNUSED_PARAMETER", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class DownloadPhotoCoroutine(
    private val remoteId: String,
    private val existingPath: androidx.compose.runtime.MutableState<Any?>,
    private val showExistsDialog: androidx.compose.runtime.MutableState<Any?>,
    private val downloadState: androidx.compose.runtime.MutableState<Any?>,
    create: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, create),
    kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private var label: Int = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        DownloadPhotoCoroutine(remoteId, existingPath, showExistsDialog, downloadState, completion as Continuation<Any?>)
    override fun invoke(p1: CoroutineScope, p2: kotlin.coroutines.Continuation<Unit>): Any? =
        (create(p1, p2) as DownloadPhotoCoroutine).invokeSuspend(Result.success(Unit))
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coro = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> { result.getOrThrow()
        // The label is set to 1 before the call so a resume lands in branch 1. If
        // checkAndDownloadPhoto returns without suspending, the coroutine finishes right away.
        this.label = 1
        // Passing false here is the only difference from ForcedDownloadPhotoCoroutine.
        if ((::checkAndDownloadPhoto as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(existingPath, showExistsDialog, downloadState, remoteId, false, this) === coro) return coro }
            // getOrThrow rethrows any failure the download resumed with.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}

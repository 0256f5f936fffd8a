package app.onboarding

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [checkAndDownloadPhoto] with forcing.
 */
@Suppress("RedundantOverride", "UNUSED_PARAMETER", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class ForcedDownloadPhotoCoroutine(
    private val remoteId: String,
    private val existingPath: androidx.compose.runtime.MutableState<Any?>,
    private val showExistsDialog: androidx.compose.runtime.MutableState<Any?>,
    private val downloadState: androidx.compose.runtime.MutableState<Any?>,
    create: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, create),
    kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private var label: Int = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        ForcedDownloadPhotoCoroutine(remoteId, existingPath, showExistsDialog, downloadState, completion as Continuation<Any?>)
    override fun invoke(p1: CoroutineScope, p2: kotlin.coroutines.Continuation<Unit>): Any? =
        (create(p1, p2) as ForcedDownloadPhotoCoroutine).invokeSuspend(Result.success(Unit))
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coro = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> { result.getOrThrow()
        // The label is set to 1 before the call so a resume lands in branch 1. A call that returns
        // without suspending ends the coroutine immediately.
        this.label = 1
        // Passing true here is the only difference from DownloadPhotoCoroutine.
        if ((::checkAndDownloadPhoto as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(existingPath, showExistsDialog, downloadState, remoteId, true, this) === coro) return coro }
            // getOrThrow rethrows any failure the download resumed with.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}

package app.onboarding

import android.content.Context
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the user that the photo could not be opened in the gallery.
 */
@Suppress("RedundantOverride", "UNUSED_PARAMETER", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class OpenInGalleryCoroutine(
    private val context: android.content.Context,
    create: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, create),
    kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private var label: Int = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        OpenInGalleryCoroutine(context, completion as Continuation<Any?>)
    override fun invoke(p1: CoroutineScope, p2: kotlin.coroutines.Continuation<Unit>): Any? =
        (create(p1, p2) as OpenInGalleryCoroutine).invokeSuspend(Result.success(Unit))
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coro = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> { result.getOrThrow()
        // The label is set before showToast, which may suspend, so the resume enters branch 1.
        this.label = 1
        // Showing the toast is this coroutine's only effect, and it ends once the call returns.
        if ((::showToast as Function3<Any?, Any?, Any?, Any?>)(context, "Unable to open in gallery", this) === coro) return coro }
            // getOrThrow rethrows a failure from showToast.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}

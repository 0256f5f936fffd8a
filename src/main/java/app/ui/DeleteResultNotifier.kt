/*
 * Toasts the count held in the shared IntRef, then calls onSuccess before onFinished.
 */
package app.ui

import android.content.Context
import kotlin.jvm.internal.Ref

suspend fun deleteResultNotifier(context: Context, count: Ref.IntRef, onSuccess: () -> Unit,
onFinished: () -> Unit) {
    showToast(context, "${count.element} photos deleted.")
    onSuccess()
    onFinished()
}

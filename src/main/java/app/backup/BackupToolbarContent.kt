/*
 * Supplies a three-argument callable that, when the check on changed passes, builds a mode-0
 * BackupActionCallback for starting or stopping backup. It passes that callback, together with a
 * GalleryContentLambda made from the uploading, toolbar and dialog states, to V.L_2.g.
 */
package app.backup

import androidx.compose.runtime.MutableState
import Z.m_2
import Z.r_2
import androidx.work.WorkRequest
import android.content.Context
import androidx.work.WorkManager
import p.F_2
import x.m0_2
import androidx.compose.ui.hapticfeedback.HapticFeedback

class BackupToolbarContent(
    val hapticFeedback: HapticFeedback,
    val uploadingState: MutableState<Boolean>,
    val workScheduler: WorkManager,
    val context: Context,
    val backupRequest: WorkRequest,
    val toolbarState: F_2,
    val dialogState: F_2,
) : (m0_2, r_2, Int) -> Unit {

    override fun invoke(scope: m0_2, composer: r_2, changed: Int) {
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val modifier = androidx.compose.foundation.layout.c_2.j(l0.o_2.f, 66)
            val changedHapticFeedback = composer.h(hapticFeedback)
            // The checks are or'ed together, so any one input reporting true forces a new
            // callback.
            val changedUploadingState = changedHapticFeedback or composer.f(uploadingState)
            val changedWorkScheduler = changedUploadingState or composer.h(workScheduler)
            val changedContext = changedWorkScheduler or composer.h(context)
            val changedBackupRequest = changedContext or composer.h(backupRequest)
            var onClick = composer.K()
            // When no check is true and the stored value is not m_2.a, the callback from K is
            // reused. toolbarState and dialogState are not checked, so changing only them never
            // rebuilds the callback.
            if (changedBackupRequest || onClick == m_2.a) {
                val callback = BackupActionCallback(hapticFeedback, workScheduler, context, backupRequest, uploadingState)
                // The new callback is stored before use so that a later K call can return it.
                composer.h0(callback)
                onClick = callback
            }
            V.L_2.g(
                1572912,
                null,
                composer,
                h0.e_2.d(529482723, GalleryContentLambda(uploadingState, toolbarState, dialogState, 0), composer),
                modifier,
                null,
                onClick as () -> Unit,
                false
            )
        } else {
            composer.Q()
        }
    }
}

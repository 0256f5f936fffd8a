/*
 * Dispatches each emitted flow value to one handler chosen by the integer kind fixed at
 * construction, casting the shared target to whatever that handler needs. Handlers include
 * capturing a value and then throwing to stop collection, tracking the photo count of finished
 * sync results, sending into a channel, updating the view model's upload state, showing a sync
 * message, and keeping a list of active interactions. A kind paired with the wrong target type
 * fails with a ClassCastException at the first emit, not at construction.
 */
package app.flow

import N1.p1
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.platform.F0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import app.bot.SyncResult
import app.ui.MainViewModel
import util.showMessage

/**
 * A [FlowCollector] whose behaviour is picked by [kind]; [target] is the object that kind works on.
 */
class FlowSink(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Pins kind 3, so every emitted value is sent into this channel.
     */
    constructor(channel: SendChannel<Any?>) : this(3, channel)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Stores the value and then throws, so collection ends at the first emission with the
            // captured value left in the ObjectRef.
            0 -> { (target as Ref.ObjectRef<Any?>).element = value
                throw L4.a_2(this)
            }
            1 -> {
                val counted = value as SyncResult
                // Unfinished results are ignored, so the IntRef keeps the count from the latest
                // finished result; for example, a finished result with 5 new photos sets it to 5.
                if (counted.isFinished) { (target as Ref.IntRef).element = counted.newPhotoCount }
            }
            2 -> forward(value as k4.t_2)
            // Because send suspends while the channel's buffer is full, the upstream flow is held
            // back.
            3 -> (target as SendChannel<Any?>).send(value)
            4 -> instance(value as N1.X_2)
            5 -> { (target as J4.e_2<Unit>).j(value as Unit) }
            6 -> {
                value as Unit
                val manager = target as O.p_2
                // Stylus handwriting needs API 34; on older devices the emission does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    manager.m().startStylusHandwriting(manager.g as View)
                }
            }
            7 -> { (target as O1.c_2).d.value = value as N1.m_2 }
            8 -> {
                val uploading = value as Boolean
                (target as MainViewModel).uploadState.value = uploading
                Log.d("MainViewModel", "Upload state: $uploading")
            }
            9 -> { val result = value as SyncResult
                if (result.isFinished) {
                    val error = result.error
                    // A non-null error wins over the count; for example, a finished result with no
                    // error and 3 new photos yields "Sync complete! Found 3 new photos".
                    val message = if (error != null) "Sync failed: $error"
                        else "Sync complete! Found ${result.newPhotoCount} new photos"
                    showMessage(target as Context, message)
                } }
            10 -> {
                val interaction = value as Interaction
                val interactions = target as MutableList<Interaction>
                // Each end event removes its matching start event, so the list holds only
                // interactions still in progress; unlisted interaction types leave it unchanged.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }
            else -> { (target as F0_2).f.h((value as Number).toFloat()) }
        }
    }

    /**
     * Emits downstream before the second call, so if emit throws, the second call is skipped.
     */
    suspend fun forward(value: k4.t_2) {
        ((target as D1.b_2).b as FlowCollector<Any?>).emit(value)
        ((target as D1.b_2).a as A.j0_2).g(value)
    }

    /**
     * Only the caught exception type is swallowed; any other exception escapes emit.
     */
    suspend fun instance(value: N1.X_2) {
        try {
            (target as p1).f.a(value)
        } catch (e: J4.o_2) {
            // ignored
        }
    }
}

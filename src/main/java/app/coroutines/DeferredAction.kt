@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import A.g0_2
import B.N_2
import F.U0_2
import V.G1_2
import V.g3_2
import V.w2_2
import V.x2_2
import Z.C0_2
import Z.J0_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification
import com.valrabex.welrifen.R
import com.valrabex.welrifen.data.localdb.entities.Photo
import com.valrabex.welrifen.ui.MainActivity
import com.valrabex.welrifen.workers.InstantPhotoUploadWorker
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

// One class for several small callbacks; [kind] picks the action,
// [target] and [argument] hold the captured values.
class DeferredAction : Function0<Any?> {
    val kind: Int
    val target: Any?
    val argument: Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> g0_2(target as i0.d_2, k4.r_2.f, argument as i0.c_2)
        1 -> {
            val router = target as Z.D_2<*>
            val invoker = router.value as B.w_2
            val owner = argument as B.c_2
            val value1 = (owner.d.f as N_2).value as IntRange
            B.z_2(owner, invoker, IndexedSegments(value1, invoker))
        }
        2 -> {
            val pd = target as Y0.w_2
            val state = argument as Z.Y_2<Y0.w_2>
            val old = state.value
            // The state is written only when b or c differ, so an equal value leaves it untouched.
            if (!T0.K_2.b(pd.b, old.b) || !(pd.c == old.c)) {
                state.value = pd
            }
            Unit
        }
        3 -> {
            val reader = target as U0_2?
            var text: T0.g_2? = null
            if (reader != null) {
                val transforms = reader.c
                if (transforms.isEmpty()) {
                    text = reader.b
                } else {
                    val builder = F.r0_2(reader.b)
                    // Transforms run in list order on one builder, and the result is written back
                    // to reader.b.
                    for (i in 0 until transforms.size) {
                        (transforms[i] as (F.r0_2) -> Any?).invoke(builder)
                    }
                    text = builder.b
                }
                reader.b = text
            }
            // Falls back to argument when there is no reader or the text came out null.
            text ?: argument as T0.g_2?
        }
        4 -> {
            val ss = target as H1.f_2
            val classifier = argument as H1.d_2
            // The read and the write of slot happen under ss.a, so the filter sees no concurrent
            // change.
            synchronized(ss.a) {
                val slot = ss.b
                // Keeps the entries before the given one
                val filtered = (slot.value as Iterable<Any?>)
                    .takeWhile { entry -> entry != classifier }
                slot.l(null, filtered)
            }
            Unit
        }
        5 -> {
            (target as I1.o_2).e(argument as H1.d_2, false)
            Unit
        }
        6 -> {
            // The value is computed first and then stored in the shared reference.
            val value = (argument as Function0<*>)()
            (target as Ref.ObjectRef<Any?>).element = value
            Unit
        }
        7 -> {
            val coordinates = (argument as Function0<*>)() as H0.y_2
            f1.j_2(a.a_2.H((target as M.f_2).s0(coordinates)))
        }
        8 -> {
            (target as I.d_2).d.invoke(argument as I.g_2)
            Unit
        }
        9 -> {
            val classification = argument as TextClassification
            val pi = PendingIntent.getActivity(
                target as Context, classification.text?.hashCode() ?: 0, classification.intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // On SDK 34 and above, sending uses an options bundle and a cancelled intent is only
            // logged. Below 34, CanceledException propagates to the caller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    pi.send(K.t_2.g(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pi error: $e")
                }
            } else {
                pi.send()
            }
            Unit
        }
        10 -> {
            // The route depends on permissionGranted at the moment of the call.
            val route = if ((target as MainActivity).permissionGranted.value) "main" else "permission"
            (argument as H1.t_2).a(route, H2.f_2(23))
            Unit
        }
        11 -> {
            val photo = target as Photo
            Log.d("PhotoView", "Starting upload for photo: ${photo.localId}")
            val uri = Uri.parse(photo.pathUri)
            val constraints = a2.e_2(
                j2.g_2(null), a2.B_2.CONNECTED, false, false, false, false, -1L, -1L,
                k4.l_2.D0(LinkedHashSet<Any?>())
            )
            val builder = a2.C_2(InstantPhotoUploadWorker::class.java).f() as a2.C_2
            val input = "photoUri" to uri.toString()
            val data = E1.d_2(1)
            data.d(input.second, input.first)
            builder.c.input = data.c()
            val constrained = builder.e(constraints) as a2.C_2
            // This tag groups every instant upload request.
            constrained.d.add("instant_upload")
            val request = constrained.a() as a2.D_2
            // The unique name comes from the last path segment, and KEEP leaves existing
            // unfinished work with that name in place.
            B0.c_2.manager.w("UploadingId:${uri.lastPathSegment}", a2.o_2.KEEP, request)
            (argument as Z.Y_2<Any?>).value = app.gallery.UploadStatus.ENQUEUED
            Unit
        }
        12 -> {
            val state = target as V.g0_2
            state.a.b(0f)
            state.a.a = 0f
            H1.t_2.b(argument as H1.t_2, Q2.k_2.b.a_3)
            Unit
        }
        13 -> {
            val block = Q.n0_2(argument as suspend () -> Unit, null)
            H4.x_2.x(target as H4.u_2, null, H4.v_2.UNDISPATCHED, block, 1)
            Unit
        }
        14 -> {
            val dragSize = (argument as Z.Y_2<f1.l_2>).value.a
            val g = target as Q.g0_2
            val textBasePosition = g.i()
            // Packed x/y; stays at the initial value when no position applies
            var offset = 9205357640488583168L
            if (textBasePosition != null) {
                val t = g.l()
                if (t != null && t.b.length != 0) {
                    val handle = g.r.value as F.U_2?
                    val handleCase = if (handle == null) -1 else Q.i0_2.`$EnumSwitchMapping$0`[handle.ordinal]
                    if (handleCase != -1) {
                        // Handle cases 1 and 2 read the high 32 bits of g.m().b, and case 3 reads
                        // the low 32 bits. Any other mapped value throws.
                        val selectionEdge = if (handleCase != 1 && handleCase != 2) {
                            if (handleCase != 3) throw H4.p_2()
                            g.m().b and 0xffffffffL
                        } else {
                            g.m().b shr 32
                        }
                        val position = selectionEdge.toInt()
                        val fieldState = g.d
                        if (fieldState != null) {
                            val layout = fieldState.d()
                            if (layout != null) {
                                val current = g.d
                                if (current != null) {
                                    val text = current.a.a
                                    if (text != null) {
                                        // The mapped position is clamped to 0..text length before
                                        // the row lookup.
                                        val clampedPosition = d3.V_2.n(g.b.r(position), 0, text.b.length)
                                        val layoutCoordinatesX = Float.fromBits((layout.d(textBasePosition.a) shr 32).toInt())
                                        val layoutResult = layout.a
                                        val paragraph = layoutResult.b
                                        val row = paragraph.d(clampedPosition)
                                        val topX = layoutResult.d(row)
                                        val bottomX = layoutResult.e(row)
                                        val x = d3.V_2.m(layoutCoordinatesX, min(topX, bottomX), max(topX, bottomX))
                                        // The position is kept only when dragSize is zero, or the
                                        // layout x is within half the packed width of x. For
                                        // example, with a width of 40, a gap above 20 leaves
                                        // offset unchanged.
                                        if (f1.l_2.a(dragSize, 0L) || !(abs(layoutCoordinatesX - x) > (dragSize shr 32).toInt() / 2)) {
                                            val aTop = paragraph.f(row)
                                            val aBottom = paragraph.b(row)
                                            // This is the row's vertical midpoint. For example, a
                                            // top of 10 and a bottom of 30 give 20.
                                            val y = (aBottom - aTop) / 2 + aTop
                                            // x goes in the high 32 bits and y in the low 32 bits,
                                            // both as raw float bits.
                                            offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            r0.b_2(offset)
        }
        15 -> {
            (target as c.n_2).K((argument as Context).getString(R.string.WelriFen_photos_backup_json))
            Unit
        }
        16 -> {
            val state = target as w2_2
            if ((state.d.d.invoke(x2_2.PartiallyExpanded)) as Boolean) {
                val block = G1_2(state, null)
                H4.x_2.x(argument as H4.u_2, null, null, block, 3)
            }
            // This returns true whether or not the launch happened.
            true
        }
        17 -> {
            val state = target as W.g0_2
            val am = argument as AccessibilityManager
            am.removeAccessibilityStateChangeListener(state)
            state.h?.let(am::removeTouchExplorationStateChangeListener)
            // The listener held in i is removed only on SDK 33 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                state.i?.let { W.d0_2.b(am, L1.l_2.f(it)) }
            }
            Unit
        }
        18 -> {
            val element = argument as E.e_2
            (target as J4.i_2).j(element)
            Unit
        }
        19 -> {
            val block = W.G_2(argument as g3_2, null)
            H4.x_2.x(target as H4.u_2, null, null, block, 3)
            true
        }
        20 -> {
            (target as c.n_2).K(argument as Array<String>)
            Unit
        }
        21 -> {
            // Walks the set's metadata groups and passes every occupied slot to B
            val st = target as m.N_2
            val keys = st.b
            val slots = st.a
            val lastGroup = slots.size - 2
            if (lastGroup >= 0) {
                var i = 0
                while (true) {
                    var meta = slots[i]
                    if (((meta.inv() shl 7) and meta and -9187201950435737472L) != -9187201950435737472L) {
                        // This gives 8 slots for every group before the last and 7 for the last (i
                        // == lastGroup), because (0).inv() ushr 31 is 1.
                        val limit = 8 - ((i - lastGroup).inv() ushr 31)
                        for (j in 0 until limit) {
                            // A low metadata byte below 128 marks an occupied slot, and only its
                            // key reaches B.
                            if ((meta and 0xffL) < 128L) {
                                (argument as Z.x_2).B(keys[(i shl 3) + j])
                            }
                            meta = meta shr 8
                        }
                        // Only the last group gets a limit below 8, so this stops the walk after
                        // it.
                        if (limit != 8) break
                    }
                    if (i == lastGroup) break
                    i++
                }
            }
            Unit
        }
        22 -> {
            (target as c.g_2).c = argument as Function0<Unit>
            Unit
        }
        23 -> {
            (target as c.j_2).d = argument as Function2<Any?, Any?, Any?>
            Unit
        }
        24 -> {
            val ctrl = target as Z.s0_2
            val cm = argument as ConnectivityManager
            synchronized(e2.i_2.b) {
                val callbacks = e2.i_2.c
                callbacks.remove(ctrl)
                // The shared network callback is unregistered only after the last controller is
                // removed. d and e are reset so the next registration starts fresh.
                if (callbacks.isEmpty()) {
                    a2.A_2.d().a(e2.l_2.a, "NetworkRequestConstraintController unregister shared callback")
                    cm.unregisterNetworkCallback(e2.i_2.a)
                    e2.i_2.d = null
                    e2.i_2.e = false
                }
            }
            Unit
        }
        25 -> {
            val tracker = target as f2.c_2
            val listener = argument as f2.a_2
            val constraintTracker = tracker.a
            synchronized(constraintTracker.c) {
                // f runs only when a listener that was present is removed and none remain.
                // Removing an absent listener does nothing.
                if (constraintTracker.d.remove(listener) && constraintTracker.d.isEmpty()) constraintTracker.f()
            }
            Unit
        }
        26 -> {
            val state = target as b2.E_2
            val database = state.n
            val id = argument as UUID
            // The transaction runs before b2.s_2.b is called.
            database.runInTransaction(androidx.room.e_2(5, state, id))
            b2.s_2.b(state.m, state.n, state.p)
            Unit
        }
        27 -> {
            // Finds the group, or the slot in a group, that holds [argument]
            val node = (target as k0.b_2).f
            // This stays as k4.q_2.f when node.C is false or nothing matches.
            var resultValues: Collection<Any?> = k4.q_2.f
            if (node.C) {
                val table = node.c
                var result: k0.g_2? = null
                val pending = table.f()
                try {
                    var group = 0
                    search@ while (group < table.g) {
                        if (pending.l(group)) {
                            val groupNode = pending.n(group)
                            // This compares by identity and also matches a C0_2 whose a is the
                            // argument.
                            if (groupNode === argument || (groupNode as? C0_2)?.a === argument) {
                                result = k0.g_2(group, null)
                                break@search
                            }
                        }
                        val groups = pending.b
                        val slotStart = J0_2.c(groups, group)
                        val next = group + 1
                        // The last group has no next entry, so its slot count runs to pending.e
                        // instead.
                        val slotCount = (if (next < pending.c) groups[next * 5 + 4] else pending.e) - slotStart
                        for (slot in 0 until slotCount) {
                            val value = pending.h(group, slot)
                            if (value === argument || (value as? C0_2)?.a === argument) {
                                result = k0.g_2(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even when the search breaks early or throws.
                    pending.c()
                }
                if (result != null) {
                    val index = result.a
                    val slotIndex = result.b
                    if (node.C) {
                        val locationReader = table.f()
                        try {
                            resultValues = d3.i0_2.R(locationReader, index, slotIndex)
                        } finally {
                            locationReader.c()
                        }
                    }
                    resultValues = k4.l_2.q0(resultValues, node.D())
                }
            }
            resultValues
        }
        28 -> {
            val stream = argument as Http2Stream
            (target as Http2Connection).listener.onStream(stream)
        }
        else -> {
            val ref = argument as Ref.ObjectRef<Any?>
            (target as Http2Connection).listener.onSettings(target, ref.element as okhttp3.internal.http2.Settings)
        }
    }

    constructor(kind: Int, target: Any?, argument: Any?) {
        this.kind = kind; this.target = target; this.argument = argument
    }

    /**
     * The Boolean is ignored, and kind is always 4.
     */
    constructor(target: H1.f_2, argument: H1.d_2, ignored: Boolean) {
        this.kind = 4; this.target = target; this.argument = argument
    }

    /**
     * kind is always 13 for this overload.
     */
    constructor(target: H4.u_2, argument: suspend () -> Unit) {
        this.kind = 13; this.target = target; this.argument = argument
    }
}

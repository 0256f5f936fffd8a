/*
 * Implements one function object holding twenty-eight numbered bodies plus a fallback; caseIndex
 * picks the body and invoke runs it on its single input. The two capture fields carry whatever the
 * chosen body needs besides that input, so a caller builds the object with an index and up to two
 * values and supplies the argument later. The bodies include SQLite work on a SQLiteConnection
 * (inserts, an update, a query building Photo rows), navigation and lifecycle wiring,
 * accessibility listeners, and layer or size state updates. Body 26 creates a dispatcher with
 * index 27, so those two chain at draw time.
 */
package app.coroutines

import android.os.Build
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.welrifen.ui.MainRouteContent
import app.welrifen.ui.MainScreenLambda
import app.localdb.dao.RemotePhotoDaoImpl
import com.valrabex.welrifen.data.localdb.entities.DeletedPhoto
import com.valrabex.welrifen.data.localdb.entities.Photo
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import com.valrabex.welrifen.ui.MainActivity

/**
 * Several lambda bodies in one class; [caseIndex] selects the body and
 * [firstCapture] / [secondCapture] hold its captured values.
 */
class LambdaDispatcher(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : (Any?) -> Any? {

    /**
     * Ignores source and fixes caseIndex at 28, which matches no numbered branch, so invoke runs
     * the else body with animation as firstCapture and scaledSize as secondCapture.
     */
    constructor(source: V.P2_2?, animation: p.u0_2?, scaledSize: Z.Y_2<*>?) : this(28, animation, scaledSize)

    /**
     * Each branch casts its input and captures to the types it expects, so a dispatcher whose
     * index doesn't fit its captures fails with ClassCastException when invoked, not when
     * constructed. Any index outside 0 to 27 reaches the else body.
     */
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val holder = firstCapture as A.g0_2
                holder.h.i(secondCapture)
                // Bodies 4 and 12 build the same A.f0_2 type, passing 1 and 4 as the first
                // argument with their own captures.
                return A.f0_2(0, holder, secondCapture)
            }
            1 -> {
                // The input must be a Map; null or any other type throws ClassCastException here.
                val values: Map<*, *> = input as Map<*, *>
                val registry = firstCapture as i0.d_2
                val wrappedHolder = secondCapture as i0.c_2
                return A.g0_2(registry, values, wrappedHolder)
            }
            2 -> {
                val scope = input as H0.f0_2
                val placeables: ArrayList<*> = secondCapture as ArrayList<*>
                val placeAll = B.A_2(0, placeables)
                // f is true only while placeAll runs over the captured list, and is set back to
                // false after it.
                scope.f = true
                placeAll.invoke(scope)
                scope.f = false
                val checkpoint = firstCapture as Z.Y_2<*>
                checkpoint.value
                return Unit
            }
            3 -> {
                val scope = input as H0.f0_2
                val positions = (secondCapture as F.j0_2).a
                // A null result from F.d0_2.k means nothing is passed to the scope and the body
                // returns Unit.
                val placements = F.d0_2.k(firstCapture as List<*>, positions)
                if (placements != null) {
                    var i = 0
                    val len = placements.size
                    while (i < len) {
                        val pair = placements[i] as Pair<*, *>
                        val placeable = pair.first as H0.g0_2
                        // A null offset function yields 0L; otherwise the function runs at this
                        // moment and the a of its result is passed to H0.f0_2.i.
                        val offset = pair.second as (() -> Any?)?
                        H0.f0_2.i(scope, placeable, if (offset != null) (offset.invoke() as f1.j_2).a else 0L)
                        i++
                    }
                }
                return Unit
            }
            4 -> {
                val state = firstCapture as Z.Y_2<*>
                val interaction = secondCapture as v.k_2
                return A.f0_2(1, state, interaction)
            }
            5 -> {
                val layer = input as s0.E_2
                val controller = firstCapture as F.U0_2
                val selectable = controller.b
                val layoutState = controller.a
                val layout = layoutState.value as T0.I_2?
                val current = layout?.a?.a
                var clip: F.T0_2? = null
                var path: s0.g_2? = null
                // Work happens only when the controller's b equals a.a of the current layout; a
                // null layout makes current null, so a non-null b skips straight to Unit with the
                // layer untouched.
                if (selectable == current) {
                    val result = layoutState.value as T0.I_2?
                    val range = if (result != null) F.U0_2.c(secondCapture as T0.e_2<*>, result) else null
                    // Both result and range must be non-null before a path is built for start to
                    // end.
                    if (result != null && range != null) {
                        val start = range.b
                        val end = range.c
                        val selectionPath = result.h(start, end)
                        path = selectionPath
                        val first = result.b(start)
                        // end is exclusive, so the last index used is end - 1: for start 3 and end
                        // 7, b is read at 3 and 6.
                        val lastIndex = end - 1
                        val last = result.b(lastIndex)
                        val paragraphs = result.b
                        // When paragraphs.d gives the same value for start and lastIndex, left is
                        // the smaller of last.a and first.a, otherwise 0.0f; with first.a 12.0 and
                        // last.a 4.0 on the same d value, left is 4.0.
                        val left = if (paragraphs.d(start) == paragraphs.d(lastIndex)) Math.min(last.a, first.a) else 0.0f
                        // Translate by the negated offset: both sign bits are flipped.
                        selectionPath.f(
                            ((left.toRawBits().toLong() shl 32) or (first.b.toRawBits().toLong() and 0xffffffffL))
                                xor 0x8000000080000000UL.toLong()
                        )
                    }
                }
                // path stays null whenever a step above was skipped, and then no clip is set on
                // the layer.
                if (path != null) {
                    clip = F.T0_2(path)
                }
                if (clip != null) {
                    layer.i(clip)
                    // d(true) runs only after a clip has been passed through i.
                    layer.d(true)
                }
                return Unit
            }
            6 -> {
                val scope = input as H0.f0_2
                // Either list may be null and is then skipped; the first list is always handled
                // before the second.
                val adds: ArrayList<*>? = firstCapture as ArrayList<*>?
                if (adds != null) {
                    var i = 0
                    val len = adds.size
                    while (i < len) {
                        val pair = adds[i] as Pair<*, *>
                        // Entries of the first list carry their packed long directly, read from
                        // the pair's second element.
                        H0.f0_2.i(scope, pair.first as H0.g0_2, (pair.second as f1.j_2).a)
                        i++
                    }
                }
                val removes: ArrayList<*>? = secondCapture as ArrayList<*>?
                if (removes != null) {
                    var i = 0
                    val len = removes.size
                    while (i < len) {
                        val pair = removes[i] as Pair<*, *>
                        val placeable = pair.first as H0.g0_2
                        // Entries of the second list carry a function evaluated here, or null,
                        // which gives 0L.
                        val offset = pair.second as (() -> Any?)?
                        H0.f0_2.i(scope, placeable, if (offset != null) (offset.invoke() as f1.j_2).a else 0L)
                        i++
                    }
                }
                return Unit
            }
            7 -> {
                val builder = input as H1.x_2
                val options = builder.a
                // e and f are zeroed before the node check, so they are reset even when the node
                // is not an H1.q_2 and nothing else changes.
                options.e = 0
                options.f = 0
                val node = firstCapture as H1.o_2
                if (node is H1.q_2) {
                    val navController = secondCapture as H1.t_2
                    // Walks every element z4.a_2.G yields for the node, comparing each with the h
                    // of the controller's current g(); one match ends the body.
                    val hierarchy = z4.a_2.G(node).iterator()
                    while (hierarchy.hasNext()) {
                        val ancestor = hierarchy.next() as H1.o_2
                        val currentDestination = navController.b.g()
                        // Already inside this graph: leave the back stack alone.
                        if (ancestor == currentDestination?.h) {
                            return Unit
                        }
                    }
                    // The loop keeps only the last element, as Sequence.last() would; an empty
                    // sequence throws NoSuchElementException with the message shown.
                    val destinations = E4.k_2.L(navController.b.h(), A1.e_2(23)).iterator()
                    if (!destinations.hasNext()) {
                        throw NoSuchElementException("Sequence is empty.")
                    }
                    var startDestination = destinations.next()
                    while (destinations.hasNext()) {
                        startDestination = destinations.next()
                    }
                    // builder.d gets g.a of that last element, and since popUpTo.a is set true,
                    // builder.g ends up true.
                    builder.d = (startDestination as H1.o_2).g.a
                    builder.f = false
                    val popUpTo = H1.B_2()
                    popUpTo.a = true
                    builder.f = false
                    builder.g = popUpTo.a
                    return Unit
                }
                return Unit
            }
            8 -> {
                val connection = input as SQLiteConnection
                val dao = firstCapture as DeletedPhotoDaoImpl
                val entities = secondCapture as Array<DeletedPhoto>
                // The whole array goes to the insert adapter in one call on the caller's
                // connection.
                dao.__insertAdapterOfDeletedPhoto.insert(connection, entities)
                return Unit
            }
            9 -> {
                // Placeholders bind by 1-based position: 1 is remoteId and 2 is pathUri, each
                // bound as NULL when its capture is null.
                val _stmt = (input as SQLiteConnection).prepare("UPDATE photos SET remoteId = ? WHERE pathUri = ?")
                val remoteId = firstCapture as String?
                try {
                    var index = 1
                    if (remoteId == null) {
                        _stmt.bindNull(index)
                    } else {
                        _stmt.bindText(index, remoteId)
                    }
                    val pathUri = secondCapture as String?
                    var index1 = 2
                    if (pathUri == null) {
                        _stmt.bindNull(index1)
                    } else {
                        _stmt.bindText(index1, pathUri)
                    }
                    // A single step executes the UPDATE; no result rows are read.
                    _stmt.step()
                } finally {
                    // close sits in finally so the statement is released even when a bind or step
                    // throws.
                    _stmt.close()
                }
                return Unit
            }
            10 -> {
                // firstCapture is the SQL text and secondCapture the values bound to positions 1,
                // 2, 3 in list order; a three-item list binds positions 1 to 3 and leaves
                // _argIndex1 at 4.
                val _argIndex = 1
                val args: List<String?> = secondCapture as List<String?>
                var _argIndex1 = _argIndex
                val _stmt = (input as SQLiteConnection).prepare(firstCapture as String)
                val photos: MutableList<Photo>
                try {
                    val iterator: Iterator<String?> = args.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item == null) {
                            _stmt.bindNull(_argIndex1)
                        } else {
                            _stmt.bindText(_argIndex1, item)
                        }
                        _argIndex1++
                    }
                    // Each lookup throws if the result set lacks the named column, before any row
                    // is read.
                    val _columnIndexOfLocalId =
                        getColumnIndexOrThrow(_stmt, "localId")
                    val _columnIndexOfRemoteId =
                        getColumnIndexOrThrow(_stmt, "remoteId")
                    val _columnIndexOfPhotoType =
                        getColumnIndexOrThrow(_stmt, "photoType")
                    val _columnIndexOfPathUri =
                        getColumnIndexOrThrow(_stmt, "pathUri")
                    photos = ArrayList()
                    // Each step advances one row; every column is read as nullable text and passed
                    // to Photo in the order localId, remoteId, photoType, pathUri.
                    while (_stmt.step()) {
                        val _tmpLocalId: String?
                        if (_stmt.isNull(_columnIndexOfLocalId)) {
                            _tmpLocalId = null
                        } else {
                            _tmpLocalId = _stmt.getText(_columnIndexOfLocalId)
                        }
                        val _tmpRemoteId: String?
                        if (_stmt.isNull(_columnIndexOfRemoteId)) {
                            _tmpRemoteId = null
                        } else {
                            _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                        }
                        val _tmpPhotoType: String?
                        if (_stmt.isNull(_columnIndexOfPhotoType)) {
                            _tmpPhotoType = null
                        } else {
                            _tmpPhotoType = _stmt.getText(_columnIndexOfPhotoType)
                        }
                        val _tmpPathUri: String?
                        if (_stmt.isNull(_columnIndexOfPathUri)) {
                            _tmpPathUri = null
                        } else {
                            _tmpPathUri = _stmt.getText(_columnIndexOfPathUri)
                        }
                        photos.add(
                            Photo(
                                _tmpLocalId,
                                _tmpRemoteId,
                                _tmpPhotoType,
                                _tmpPathUri
                            )
                        )
                    }
                } finally {
                    _stmt.close()
                }
                // A query with no rows returns an empty list, not null.
                return photos
            }
            11 -> {
                val connection = input as SQLiteConnection
                val dao = firstCapture as RemotePhotoDaoImpl
                val photos = secondCapture as Array<RemotePhoto>
                dao.insertAdapter.insert(connection, photos)
                return Unit
            }
            12 -> {
                val state = firstCapture as Z.Z0_2<*>
                val entry = secondCapture as I1.i_2
                return A.f0_2(4, state, entry)
            }
            13 -> {
                val navController = firstCapture as H1.t_2
                val owner = secondCapture as LifecycleOwner
                val impl = navController.b
                // Passing the owner already stored in impl.n changes nothing; otherwise observer r
                // is removed from the previous owner's lifecycle, if there was one, and added to
                // the new one.
                if (owner != impl.n) {
                    val previous = impl.n
                    val observer = impl.r
                    previous?.lifecycle?.removeObserver(observer)
                    // n is updated before addObserver, which can deliver the current lifecycle
                    // state at once, so impl.n already names the new owner then.
                    impl.n = owner
                    owner.lifecycle.addObserver(observer)
                }
                // A new I1.C_2 is returned on every call, including when the owner is unchanged.
                return I1.C_2()
            }
            14 -> {
                val context = firstCapture as I4.b_2
                val task = secondCapture as H4.p0_2
                // Only this captured task is removed from context.h; nothing is returned but Unit.
                context.h.removeCallbacks(task)
                return Unit
            }
            15 -> {
                val graphBuilder = input as H1.r_2
                val activity = firstCapture as MainActivity
                val navController = secondCapture as androidx.navigation.NavHostController
                val onboardContent = MainScreenLambda(activity, navController)
                // Adds routes "onboard" and "main" before the third destination, which is built
                // from its own content and added directly to graphBuilder.h.
                o3.d_2.k(graphBuilder, "onboard", h0.d_2(onboardContent, true, 353084421))
                o3.d_2.k(graphBuilder, "main", MainRouteContent.content)
                val content = h0.d_2(F.O0_2(2, activity), true, 935785986)
                val arguments = i1.x_2()
                val provider = graphBuilder.f
                // The navigator is looked up in the builder's provider by the class I1.o_2 and
                // cast to it.
                val navigator = provider.b(a.a_2.u(I1.o_2::class.java)) as I1.o_2
                val destinationBuilder: H1.p_2 = I1.p_2(navigator, arguments, content)
                graphBuilder.h.add(destinationBuilder.a())
                return Unit
            }
            16 -> {
                val window = firstCapture as Window
                val view = secondCapture as View
                val insetsController = p2.h_2(window, view)
                // n(false) runs before v and F on the implementation, and the controller itself is
                // returned wrapped in A.y_2 with 6.
                insetsController.n(false)
                val impl = insetsController.g as t3.d0_2
                impl.v()
                impl.F()
                return A.y_2(6, insetsController)
            }
            17 -> {
                val route = input as String
                val selectedRoute = firstCapture as Z.Y_2<Any?>
                val outputRoute = secondCapture as Z.Y_2<Any?>
                // Both writes happen on every call: the first state takes the input route and the
                // second is cleared to null, even when the route is unchanged.
                selectedRoute.value = route
                outputRoute.value = null
                return Unit
            }
            18 -> {
                val sheet = input as I.g_2
                (firstCapture as () -> Any?).invoke()
                // The first capture always runs first; the sheet then closes when this capture is
                // null or returns true.
                val shouldClose = secondCapture as Q.j0_2?
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    sheet.close()
                }
                return Unit
            }
            19 -> {
                val mutex = firstCapture as Q4.f_2
                val waiter = secondCapture as Q4.b_2
                // Unlocks with the waiter's g as the owner argument.
                mutex.unlock(waiter.g)
                return Unit
            }
            20 -> {
                val layer = input as s0.E_2
                // The elevation is read from the state at the moment this body runs.
                val elevation = ((secondCapture as Z.Z0_2<*>).value as f1.f_2).f
                // Elevation is scaled by the layer's density: 4.0 at density 2.5 passes 10.0 to h.
                layer.h(layer.r.density * elevation)
                layer.i(firstCapture as s0.G_2)
                layer.d(true)
                return Unit
            }
            21 -> {
                val receiver = input as Q0.l_2
                Q0.t_2.s.a(receiver, 1.0f)
                Q0.v_2.b(receiver, firstCapture as String)
                val onClick = secondCapture as () -> Any?
                val action = O2.A_2(2, onClick)
                receiver.i(Q0.k_2.b, Q0.a_2(null, action))
                return Unit
            }
            22 -> {
                val layer = input as s0.E_2
                val offset = (firstCapture as V.w2_2).d.j.g()
                // q packs two floats and its low 32 bits are read back as height, so a q whose low
                // half holds 200f yields 200f.
                val height = Float.fromBits((layer.q and 0xffffffffL).toInt())
                // Nothing changes when offset or height is NaN or height is zero, which also keeps
                // the division below from dividing by zero.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    // The fraction is read from the second capture each time this body runs and
                    // feeds both the e and g values.
                    val fraction = ((secondCapture as p.c_2).d() as Number).toFloat()
                    layer.e(V.H1_2.d(layer, fraction))
                    layer.g(V.H1_2.e(layer, fraction))
                    // The second argument is (offset + height) / height: offset -50 and height 200
                    // give 0.75.
                    layer.l(s0.D_2.h(0.5f, (offset + height) / height))
                }
                return Unit
            }
            23 -> {
                val target = input as x.t0_2
                val initial = secondCapture as x.t0_2
                // The new pair runs from the captured value to the input and replaces whatever the
                // first capture's a state held.
                val transition = x.B_2(initial, target)
                (firstCapture as W.k0_2).a.value = transition
                return Unit
            }
            24 -> {
                val layer = input as s0.E_2
                val scale = firstCapture as p.u0_2
                // e and g both receive the first capture's value, so they always get equal
                // numbers; a gets the second capture's value.
                layer.e((scale.o.value as Number).toFloat())
                layer.g((scale.o.value as Number).toFloat())
                layer.a(((secondCapture as p.u0_2).o.value as Number).toFloat())
                return Unit
            }
            25 -> {
                // Any event other than ON_RESUME is ignored.
                if (input == Lifecycle.Event.ON_RESUME) {
                    val listener = firstCapture as W.g0_2
                    val accessibilityManager = secondCapture as AccessibilityManager
                    // Each state is seeded from the manager's current value before its listener is
                    // added, so it holds a value before any change callback arrives.
                    listener.g.value = accessibilityManager.isEnabled
                    accessibilityManager.addAccessibilityStateChangeListener(listener)
                    val touchListener = listener.h
                    if (touchListener != null) {
                        touchListener.a.value = accessibilityManager.isTouchExplorationEnabled
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // Runs only on API 33 (TIRAMISU) or later, and only when listener.i is
                    // non-null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val servicesListener = listener.i
                        if (servicesListener != null) {
                            servicesListener.a.value = W.g0_2.a(accessibilityManager)
                            servicesListener.b.value = W.g0_2.c(accessibilityManager)
                            W.d0_2.a(accessibilityManager, L1.l_2.f(servicesListener))
                        }
                    }
                }
                return Unit
            }
            26 -> {
                val cacheScope = input as p0.c_2
                val size = cacheScope.f.b()
                val layoutDirection = cacheScope.f.layoutDirection
                // The outline is computed once per run of this body from the size, layout
                // direction and scope, then captured by the body-27 dispatcher.
                val outline = (firstCapture as s0.G_2).a(size, layoutDirection, cacheScope)
                val color = secondCapture as V.O2_2
                // Body 27 fetches the color when it runs, so the color is read at draw time while
                // the outline stays the one computed here.
                val drawOutline = LambdaDispatcher(27, outline, color)
                return cacheScope.a(A1.l_2(24, drawOutline))
            }
            27 -> {
                val drawScope = input as u0.e_2
                val color = (secondCapture as V.O2_2).a()
                s0.D_2.l(drawScope, firstCapture as s0.D_2, color)
                return Unit
            }
            else -> {
                val size = input as r0.e_2
                val scale = ((firstCapture as p.u0_2).o.value as Number).toFloat()
                // size.a packs width in the high 32 bits and height in the low 32, and each is
                // scaled: 100 by 40 at scale 1.5 gives 150 and 60.
                val width = Float.fromBits((size.a shr 32).toInt()) * scale
                val height = Float.fromBits((size.a and 0xffffffffL).toInt()) * scale
                val scaledSize = secondCapture as Z.Y_2<Any?>
                // A new value is written only when either dimension differs, so an unchanged size
                // leaves the state alone.
                if (Float.fromBits(((scaledSize.value as r0.e_2).a shr 32).toInt()) != width ||
                    Float.fromBits(((scaledSize.value as r0.e_2).a and 0xffffffffL).toInt()) != height
                ) {
                    // Re-packs with width shifted into the high half and height masked into the
                    // low half, the same layout the input uses.
                    scaledSize.value = r0.e_2((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
                }
                return Unit
            }
        }
    }
}

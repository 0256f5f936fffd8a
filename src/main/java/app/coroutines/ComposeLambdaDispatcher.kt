/*
 * Packs many small two-argument functions into one class: the kind fixed at construction decides
 * which body invoke runs. Most kinds take a composer in p1 and an Int mask in p2, and then either
 * emit one piece of UI (a text label, an icon or a progress row) or call Q. Icon kinds build a
 * vector image from path commands once and cache it in a static field. The other kinds are plain
 * value functions: folding over elements, plus, increment, and writing a navigation controller's
 * state into a Bundle under Navigation library keys. The only state an instance holds is kind, so
 * one instance can be invoked any number of times.
 */
package app.coroutines

import A.g0_2
import A.u_2
import F.M0_2
import V.S2_2
import V.c2_2
import V.z0_2
import android.os.Bundle
import androidx.core.os.bundleOf
import com.valrabex.welrifen.R
import java.util.AbstractList

/**
 * Each instance stands for one function body, chosen by kind, and invoke casts p1 and p2 to
 * whatever that body expects, so passing the wrong types throws ClassCastException.
 */
class ComposeLambdaDispatcher : x4.e_2 {

    /**
     * Selects the branch of invoke. Values 0 to 28 have their own bodies, and every other value
     * falls to the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * marker is not stored or read; only kind affects behaviour.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
    }

    // The argument is ignored; this form always selects kind 16.
    constructor(ignored: Int) {
        this.kind = 16
    }

    /**
     * Dispatches on kind. Each branch returns its own value: Unit for UI-emitting kinds, a
     * computed object for the rest, and null from kinds 0, 9 and 12 when there is nothing to
     * return.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val map = (p2 as g0_2).d()
                // An empty result from d() is turned into null, so callers get either a non-empty
                // map or nothing.
                return if (!map.isEmpty()) map else null
            }
            1 -> {
                val state = p2 as B.c_2
                // Packs three values into one array for b0: k(), the g() value of state.d.e passed
                // to m with the bounds -0.5 and 0.5, and m().
                return k4.k_2.b0(arrayOf<Any?>(
                    state.k(),
                    d3.V_2.m((state.d.e as Z.c0_2).g(), -0.5f, 0.5f),
                    state.m()
                ))
            }
            2 -> {
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                // Content is emitted only when N returns true. N receives the low bit of changed
                // and whether its two low bits differ from 2. For example, changed = 3 gives N(1,
                // true), while changed = 2 gives N(0, false). When N returns false, Q is called
                // instead.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    V.v_2.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608)
                } else {
                    composer.Q()
                }
                return Unit
            }
            3 -> {
                (p1 as D0.u_2).a()
                return Unit
            }
            4 -> {
                val composer = p1 as Z.r_2
                // The key passed to W is paired with p(false) below, and the state object is
                // created between the two calls.
                composer.W(1855627654)
                val state = x.D_2(0)
                composer.p(false)
                return state
            }
            5 -> {
                val state = p2 as M0_2
                // The second element is a Boolean: it is true only when f.value equals
                // t.l0_2.Vertical.
                return k4.k_2.b0(arrayOf<Any?>(
                    state.a.g(),
                    (state.f.value as t.l0_2) == t.l0_2.Vertical
                ))
            }
            6 -> {
                // Passes p1 straight through; a non-Boolean p1 throws.
                return p1 as Boolean
            }
            7 -> {
                // Kinds 7 and 8 have the same body, combining p1 and p2 with plus.
                return (p1 as n4.h_2).plus(p2 as n4.f_2)
            }
            8 -> {
                return (p1 as n4.h_2).plus(p2 as n4.f_2)
            }
            9 -> {
                // Saves the navigation controller's state into a Bundle, or null when there is nothing to save.
                val navController = p2 as H1.t_2
                val state = navController.b
                // result stays null until some section has data, and each later section reuses it
                // with result ?: bundleOf(). So at most one Bundle is returned, and null is
                // returned when every section is empty.
                var result: Bundle? = null
                val navigatorNames = ArrayList<String>()
                val navigatorState: Bundle = bundleOf()
                for (entry in k4.v_2.S(state.s.a_3).entries) {
                    val name = entry.key as String
                    val navigator = entry.value as H1.z_2
                }
                if (!navigatorNames.isEmpty()) {
                    val bundle: Bundle = bundleOf()
                    result = bundle
                    navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames)
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState)
                }
                // Each back stack entry becomes its own Bundle holding its id, destination id,
                // args and saved state. Null args are replaced with an empty Bundle, and the saved
                // state is whatever h.r writes into a fresh Bundle.
                val backStack = state.f
                if (!backStack.isEmpty()) {
                    val bundle: Bundle = result ?: bundleOf()
                    result = bundle
                    val entries = ArrayList<Bundle>()
                    for (entry in backStack as Iterable<H1.d_2>) {
                        val destinationId = entry.g.g.a
                        val savedStateController = entry.m
                        var args = savedStateController.a()
                        val savedState: Bundle = bundleOf()
                        savedStateController.h.r(savedState)
                        val entryState: Bundle = bundleOf()
                        entryState.putString("nav-entry-state:id", entry.k as String?)
                        entryState.putInt("nav-entry-state:destination-id", destinationId)
                        if (args == null) {
                            args = bundleOf()
                        }
                        entryState.putBundle("nav-entry-state:args", args)
                        entryState.putBundle("nav-entry-state:saved-state", savedState)
                        entries.add(entryState)
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", entries)
                }
                // The map is split into two parallel lists, so destIds[i] and ids[i] come from the
                // same entry. A null id is stored as an empty string so the lists keep equal
                // length. For example, the map {5 to "a", 7 to null} gives [5, 7] and ["a", ""].
                val backStackMap = state.l
                if (!backStackMap.isEmpty()) {
                    val bundle: Bundle = result ?: bundleOf()
                    result = bundle
                    val destIds = IntArray(backStackMap.size)
                    val ids = ArrayList<String>()
                    var index = 0
                    for (entry in backStackMap.entries) {
                        val destId = (entry.key as Number).toInt()
                        var id = entry.value as String?
                        destIds[index] = destId
                        if (id == null) {
                            id = ""
                        }
                        ids.add(id)
                        index++
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
                    bundle.putStringArrayList("android-support-nav:controller:backStackIds", ids)
                }
                // Each id's list is written under a key built from the prefix plus that id. The
                // list of ids is stored separately, so a reader needs that list to find every
                // per-id key.
                val backStackStates = state.m_3
                if (!backStackStates.isEmpty()) {
                    val bundle: Bundle = result ?: bundleOf()
                    result = bundle
                    val stateIds = ArrayList<String>()
                    for (entry in backStackStates.entries) {
                        val id = entry.key as String
                        val states = entry.value as k4.j_2
                        stateIds.add(id)
                        val stateBundles = ArrayList<Bundle>()
                        for (saved in states as AbstractList<H1.e_2>) {
                            val record = saved.a
                            val stateBundle: Bundle = bundleOf()
                            stateBundle.putString("nav-entry-state:id", record.b as String?)
                            stateBundle.putInt("nav-entry-state:destination-id", record.a)
                            var args = record.c as Bundle?
                            if (args == null) {
                                args = bundleOf()
                            }
                            stateBundle.putBundle("nav-entry-state:args", args)
                            // Unlike args, a null saved-state value is written as null rather than
                            // being replaced with an empty Bundle.
                            stateBundle.putBundle("nav-entry-state:saved-state", record.d as Bundle?)
                            stateBundles.add(stateBundle)
                        }
                        val key = "android-support-nav:controller:backStackStates:" + id
                        bundle.putParcelableArrayList(key, stateBundles)
                    }
                    bundle.putStringArrayList("android-support-nav:controller:backStackStates", stateIds)
                }
                // The deep-link flag is written only when it is true, so a false value adds no key
                // and, on its own, leaves result null.
                if (navController.e) {
                    val bundle: Bundle = result ?: bundleOf()
                    result = bundle
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navController.e)
                }
                return result
            }
            10 -> {
                // Increments p1; p2 is ignored.
                return (p1 as Int) + 1
            }
            11 -> {
                val element = p2 as n4.f_2
                var result: Any? = p1
                // Only elements of type M4.u_2 change the result; any other element passes p1
                // through unchanged.
                if (element is M4.u_2) {
                    // A non-Int p1 counts as 1. So p1 = 0 returns the element itself, p1 = 3
                    // returns 4, and a non-Int p1 returns 2.
                    val count = (p1 as? Int) ?: 1
                    result = if (count == 0) element else count + 1
                }
                return result
            }
            12 -> {
                val found = p1 as M4.u_2?
                val element = p2 as n4.f_2
                // Keeps the first non-null match. Once p1 holds a u_2, later elements are ignored;
                // until then, an element that is not a u_2 yields null.
                return found ?: (element as? M4.u_2)
            }
            13 -> {
                val threadState = p1 as M4.x_2
                val element = p2 as n4.f_2
                // Only u_2 elements are recorded. Each one writes its d() result into b and itself
                // into c at the same slot, and then advances d. Slot d must be a valid index in
                // both b and c.
                if (element is M4.u_2) {
                    val oldState = element.d(threadState.a)
                    val slot = threadState.d
                    threadState.b[slot] = oldState
                    threadState.d = 1 + slot
                    threadState.c[slot] = element
                }
                return threadState
            }
            14 -> {
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // The label text comes from a string resource that is looked up through the
                    // composer each time this runs.
                    S2_2.b(d3.V_2.Q(R.string.permission_required, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // The text is a literal rather than a resource. The 6 and the mask 262142
                    // differ from kind 14, which passes 0.
                    S2_2.b("Photo Already Downloaded", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            16 -> {
                // Ignores p2 and hands the composer, together with Z.b_2.B(1), to O2.a_2.b.
                O2.a_2.b(Z.b_2.B(1), p1 as Z.r_2)
                return Unit
            }
            17 -> {
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // The icon is built only while b2.G_2.f is null and is stored there
                    // afterwards, so later calls reuse the same object.
                    var icon = b2.G_2.f
                    if (icon == null) {
                        // The builder uses a 24 by 24 size and viewport, and the path commands
                        // below use coordinates in that space.
                        val builder = x0.e_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = x0.G_2.a
                        val fill = s0.I_2(s0.p_2.b)
                        val path = e2.j_2(2)
                        path.i(20.0f, 11.0f)
                        path.e(7.83f)
                        path.h(5.59f, -5.59f)
                        path.g(12.0f, 4.0f)
                        path.h(-8.0f, 8.0f)
                        path.h(8.0f, 8.0f)
                        path.h(1.41f, -1.41f)
                        path.g(7.83f, 13.0f)
                        path.e(20.0f)
                        path.m(-2.0f)
                        path.b()
                        x0.e_2.a(builder, path.a, fill)
                        icon = builder.b()
                        b2.G_2.f = icon
                    }
                    // The tint is field q of the value that composer.j returns for V.J_2.a.
                    z0_2.b(icon, "Back", null, (composer.j(V.J_2.a) as V.H_2).q, composer, 48, 4)
                } else {
                    composer.Q()
                }
                return Unit
            }
            18 -> {
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    S2_2.b("Delete Permanently", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        6, 262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            19 -> {
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // The icon comes from B0.c_2.w(), so this kind builds and caches no path of
                    // its own.
                    z0_2.b(B0.c_2.w(), "Trash Bin", null, (composer.j(V.J_2.a) as V.H_2).q, composer, 48, 4)
                } else {
                    composer.Q()
                }
                return Unit
            }
            20 -> {
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // The icon is cached in z4.a_2.f, the same way kind 17 uses b2.G_2.f.
                    var icon = z4.a_2.f
                    if (icon == null) {
                        val builder = x0.e_2("Filled.Dashboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = x0.G_2.a
                        val fill = s0.I_2(s0.p_2.b)
                        // The path is made of four closed subpaths, each started by i and ended by
                        // b.
                        val path = e2.j_2(2)
                        path.i(3.0f, 13.0f)
                        path.f(8.0f)
                        path.g(11.0f, 3.0f)
                        path.g(3.0f, 3.0f)
                        path.m(10.0f)
                        path.b()
                        path.i(3.0f, 21.0f)
                        path.f(8.0f)
                        path.m(-6.0f)
                        path.g(3.0f, 15.0f)
                        path.m(6.0f)
                        path.b()
                        path.i(13.0f, 21.0f)
                        path.f(8.0f)
                        path.g(21.0f, 11.0f)
                        path.f(-8.0f)
                        path.m(10.0f)
                        path.b()
                        path.i(13.0f, 3.0f)
                        path.m(6.0f)
                        path.f(8.0f)
                        path.g(21.0f, 3.0f)
                        path.f(-8.0f)
                        path.b()
                        x0.e_2.a(builder, path.a, fill)
                        icon = builder.b()
                        z4.a_2.f = icon
                    }
                    z0_2.b(icon, "Grid options", null, (composer.j(V.J_2.a) as V.H_2).q, composer, 48, 4)
                } else {
                    composer.Q()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Unlike kind 23, which shows the same literal, this call passes the q color
                    // and the mask 262138 instead of 262142.
                    S2_2.b("Grid Thumbnail Resolution", null, (composer.j(V.J_2.a) as V.H_2).q, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 262138)
                } else {
                    composer.Q()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    z0_2.b(d3.V_2.D(), "Settings", null, (composer.j(V.J_2.a) as V.H_2).q, composer, 48, 4)
                } else {
                    composer.Q()
                }
                return Unit
            }
            23 -> {
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    S2_2.b("Grid Thumbnail Resolution", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            24 -> {
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    S2_2.b("Resolution (px)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            25 -> {
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    S2_2.b("150", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            26 -> {
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Row with a progress indicator and the "syncing" label.
                    val modifier = l0.o_2.f
                    val padding = 16f
                    // The row modifier adds 16 of padding to l0.o_2.f, and the same base modifier
                    // and padding are used again for the spacer below.
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding)
                    val verticalAlignment = l0.c_2.s
                    val measurePolicy = x.u_2.a(x.j_2.e, verticalAlignment, composer, 54)
                    val compositeKeyHash = composer.T_2.hashCode()
                    val localMap = composer.l()
                    val materialized = l0.a_2.c(composer, rowModifier)
                    val factory = J0.j_2.b
                    composer.a0()
                    // Depending on composer.S, a node is either made with factory through k or
                    // reused through k0. The updates that follow apply in both cases.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    Z.b_2.y(composer, measurePolicy, J0.j_2.f)
                    Z.b_2.y(composer, localMap, J0.j_2.e)
                    val setCompositeKeyHash = J0.j_2.g
                    // The composite key hash is written only when composer.S is true or K()
                    // differs from the hash taken above.
                    if (composer.S || composer.K() != compositeKeyHash) {
                        m.H_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Z.b_2.y(composer, materialized, J0.j_2.d)
                    val colorScheme = V.J_2.a
                    // Children are emitted after the four setup updates and before p(true): a
                    // progress indicator coloured with field c, a spacer, and then the label.
                    c2_2.a(null, (composer.j(colorScheme) as V.H_2).c, 0.0f, 0L, 2, 0.0f, composer, 0, 45)
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, padding))
                    S2_2.b(d3.V_2.Q(R.string.syncing_your_photos, composer), null, (composer.j(colorScheme) as V.H_2).h, 0L,
                        X0.i_2(1), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262106)
                    // p(true) is the closing call paired with a0 above; children added after it
                    // would fall outside the row.
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
            27 -> {
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                // This kind never emits content; it only calls Q when N returns false.
                if (!composer.N(changed and 1, (changed and 3) != 2)) {
                    composer.Q()
                }
                return Unit
            }
            28 -> {
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // The icon is cached in a.a_2.a_3 and built from three closed subpaths,
                    // starting at y = 8, 10 and 16.
                    var icon = a.a_2.a_3
                    if (icon == null) {
                        val builder = x0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = x0.G_2.a
                        val fill = s0.I_2(s0.p_2.b)
                        val path = u_2.j(12.0f, 8.0f)
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.k(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.k(-2.0f, 0.9f, -2.0f, 2.0f)
                        path.k(0.9f, 2.0f, 2.0f, 2.0f)
                        path.b()
                        path.i(12.0f, 10.0f)
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.k(0.9f, 2.0f, 2.0f, 2.0f)
                        path.k(2.0f, -0.9f, 2.0f, -2.0f)
                        path.k(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.b()
                        path.i(12.0f, 16.0f)
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.k(0.9f, 2.0f, 2.0f, 2.0f)
                        path.k(2.0f, -0.9f, 2.0f, -2.0f)
                        path.k(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.b()
                        x0.e_2.a(builder, path.a, fill)
                        icon = builder.b()
                        a.a_2.a_3 = icon
                    }
                    // Unlike the other icon kinds, this call passes 0L instead of a scheme color
                    // and 12 as the last argument.
                    z0_2.b(icon, "More actions", null, 0L, composer, 48, 12)
                } else {
                    composer.Q()
                }
                return Unit
            }
            else -> {
                // Every kind without its own branch, including negative values and values above
                // 28, shows this text.
                val composer = p1 as Z.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    S2_2.b("Upload to Cloud", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
        }
    }
}

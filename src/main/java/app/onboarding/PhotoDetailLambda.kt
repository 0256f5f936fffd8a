package app.onboarding

import Z.r_2 as ComposerImpl
import androidx.compose.runtime.MutableState
import app.bot.onboarding.OnboardingScreens
import app.coroutines.StateReader as StateAction
import app.selection.SelectionContentKt
import app.ui.GalleryContentSlots

/**
 * Composable bodies and callbacks of the photo and onboarding screens; [kind] selects which one runs.
 */
@Suppress("RedundantOverride", "UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class PhotoDetailLambda(
    private val state: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * For every kind except 4, p1 must be a ComposerImpl and p2 an Int, and a wrong type makes the
     * cast throw. Kind 4 takes two f1.k_2 values instead. Every kind returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = Z.m_2.a
        // Kind 9, which kind 6 creates, falls through to the else branch along with any other
        // unlisted kind.
        when (kind) {
        0 -> { p1 as ComposerImpl
        p2 as Int
        // The state must hold a String, and the cast throws on anything else, null included.
        if (p1.N(p2 and 1, (p2 and 3) != 2)) V.S2_2.b("This photo is already downloaded to your device at:\n\n" + state.value as String + "\n\nWhat would you like to do?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 262142) else p1.Q() }
        1 -> { p1 as ComposerImpl
        p2 as Int
        // Any value other than exactly "Toggle" gives the select-only label.
        if (p1.N(p2 and 1, (p2 and 3) != 2)) V.S2_2.b("Glide: " + if ((state.value as String) == "Toggle") "Toggle Selection" else "Select Only)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 262142) else p1.Q() }
        2 -> { p1 as ComposerImpl
        p2 as Int
        if (p1.N(p2 and 1, (p2 and 3) != 2)) {
            // A StateAction is built and passed to h0 only when K returns the marker held in
            // empty. Otherwise the returned object is used as is, so a new callback is made only
            // on that path.
            var onClick = p1.K()
            if (onClick === empty) {
                onClick = StateAction(state, 15)
                p1.h0(onClick)
            }
            V.L_2.p(onClick as Function0<Unit>, null, false, null, null, null, GalleryContentSlots.EmptyStateIcon, p1, 805306374, 510)
        } else p1.Q() }
        3 -> { p1 as ComposerImpl
        p2 as Int
        if (p1.N(p2 and 1, (p2 and 3) != 2)) {
            // This is the same build-once pattern as kind 2, with action 22.
            var onClick = p1.K()
            if (onClick === empty) {
                onClick = StateAction(state, 22)
                p1.h0(onClick)
            }
            V.L_2.p(onClick as Function0<Unit>, null, false, null, null, null, SelectionContentKt.ResetSelectionAction, p1, 805306374, 510)
        } else p1.Q() }
        4 -> {
            val bounds = p1 as f1.k_2
            val anchor = p2 as f1.k_2
            // Centre of the overlap of both rects, as a fraction of the anchor's width and height.
            var pivotY = 1.0f
            val pivotX: Float
            // If the anchor starts at or past bounds.c, the ranges do not overlap and pivotX is 0.
            // If it ends at or before bounds.a, pivotX is 1.
            if (anchor.a < bounds.c) {
                if (anchor.c <= bounds.a) {
                    pivotX = 1.0f
                } else if (anchor.d() != 0) {
                    val max = Math.max(bounds.a, anchor.a)
                    // Example: with bounds 0..100 and anchor 50..150, the overlap is 50..100. Its
                    // midpoint is (100 + 50) / 2 = 75, and 75 - 50 = 25, so pivotX = 25 /
                    // anchor.d(), which is 0.25 when that is 100. The halving is integer division,
                    // so an odd sum drops the half.
                    pivotX = ((Math.min(bounds.c, anchor.c) + max) / 2 - anchor.a).toFloat() / anchor.d()
                } else {
                    pivotX = 0.0f
                }
            } else {
                pivotX = 0.0f
            }
            // The vertical axis follows the same rule using b and d, dividing by anchor.b().
            // pivotY keeps its initial 1 when the anchor ends at or before bounds.b.
            if (anchor.b < bounds.d) {
                if (anchor.d > bounds.b) {
                    if (anchor.b() != 0) {
                        val max = Math.max(bounds.b, anchor.b)
                        pivotY = ((Math.min(bounds.d, anchor.d) + max) / 2 - anchor.b).toFloat() / anchor.b()
                    } else {
                        pivotY = 0.0f
                    }
                }
            } else {
                pivotY = 0.0f
            }
            // The state is replaced on every call, even when both fractions are unchanged.
            state.value = s0.J_2(s0.D_2.h(pivotX, pivotY))
        }
        5 -> { p1 as ComposerImpl
        p2 as Int
        if (p1.N(p2 and 1, (p2 and 3) != 2)) {
            val baseModifier = l0.o_2.f
            var semantics = p1.K()
            // The semantics lambda is created only on the empty-marker path, like the click
            // callbacks.
            if (semantics === empty) {
                semantics = V.C_2(7)
                p1.h0(semantics)
            }
            val modifier = Q0.m_2.a(baseModifier, false, semantics as Function1<Any?, Unit>)
            val measurePolicy: H0.T = x.n_2.d(l0.c_2.f, false)
            val keyHash = p1.T.hashCode()
            val locals: Z.m0_2 = p1.l()
            val materialized = l0.a_2.c(p1, modifier)
            val factory = J0.j_2.b
            p1.a0()
            if (p1.S) {
                p1.k(factory)
            } else {
                p1.k0()
            }
            Z.b_2.y(p1, measurePolicy, J0.j_2.f)
            Z.b_2.y(p1, locals, J0.j_2.e)
            val setKeyHash = J0.j_2.g
            // The key hash is written only when S is set or the stored value differs from it, so
            // an equal hash skips n.
            if (p1.S || p1.K() != keyHash) {
                m.H_2.n(keyHash, p1, keyHash, setKeyHash)
            }
            Z.b_2.y(p1, materialized, J0.j_2.d)
            (state.value as Function2<Any?, Int, Any?>).invoke(p1, 0)
            // p(true) runs only after the content held in the state has been invoked with (p1, 0).
            // That value must be a two-argument function, or the cast throws.
            p1.p(true)
        } else p1.Q() }
        6 -> { p1 as ComposerImpl
        p2 as Int
        if (p1.N(p2 and 1, (p2 and 3) != 2)) {
            var onClick = p1.K()
            if (onClick === empty) {
                onClick = StateAction(state, 28)
                p1.h0(onClick)
            }
            // Kind 9 lands in the else branch and draws the visibility icon from the same
            // state the click action receives, so the icon follows that state.
            V.L_2.i(onClick as Function0<Unit>, null, false, null, null, h0.e_2.d(-771284670, PhotoDetailLambda(state, 9), p1), p1, 1572870, 62)
        } else p1.Q() }
        7 -> { p1 as ComposerImpl
        p2 as Int
        // The state must be a Boolean. Kinds 7 and 8 differ only in their label string and
        // content.
        if (p1.N(p2 and 1, (p2 and 3) != 2)) androidx.compose.animation.a_2.a(state.value as Boolean, null, null, null, "token_error", null, OnboardingScreens.tokenErrorContent, p1, 1597440, 46) else p1.Q() }
        8 -> { p1 as ComposerImpl
        p2 as Int
        if (p1.N(p2 and 1, (p2 and 3) != 2)) androidx.compose.animation.a_2.a(state.value as Boolean, null, null, null, "chatid_error", null, OnboardingScreens.chatIdErrorContent, p1, 1597440, 46) else p1.Q() }
        else -> { p1 as ComposerImpl
        p2 as Int
        if (p1.N(p2 and 1, (p2 and 3) != 2)) {
            // The vectors are built once and cached in their static fields.
            var icon: x0.f_2?
            if (state.value as Boolean) {
                icon = o3.d_2.g
                if (icon == null) {
                    val builder = x0.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = s0.I_2(s0.p_2.b)
                    val path = e2.j_2()
                    path.i(12.0f, 4.5f)
                    path.c(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
                    path.d(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                    path.k(9.27f, -3.11f, 11.0f, -7.5f)
                    path.d(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                    path.b()
                    path.i(12.0f, 17.0f)
                    path.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                    path.k(2.24f, -5.0f, 5.0f, -5.0f)
                    path.k(5.0f, 2.24f, 5.0f, 5.0f)
                    path.k(-2.24f, 5.0f, -5.0f, 5.0f)
                    path.b()
                    path.i(12.0f, 9.0f)
                    path.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                    path.k(1.34f, 3.0f, 3.0f, 3.0f)
                    path.k(3.0f, -1.34f, 3.0f, -3.0f)
                    path.k(-1.34f, -3.0f, -3.0f, -3.0f)
                    path.b()
                    x0.e_2.a(builder, path.a, fill)
                    icon = builder.b()
                    o3.d_2.g = icon
                }
            } else {
                icon = p3.o_2.b
                if (icon == null) {
                    val builder = x0.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = s0.I_2(s0.p_2.b)
                    val path = e2.j_2()
                    path.i(12.0f, 7.0f)
                    path.d(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                    path.d(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
                    path.h(2.92f, 2.92f)
                    path.d(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
                    path.d(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                    path.d(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
                    path.h(2.16f, 2.16f)
                    path.c(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
                    path.b()
                    path.i(2.0f, 4.27f)
                    path.h(2.28f, 2.28f)
                    path.h(0.46f, 0.46f)
                    path.c(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
                    path.d(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                    path.d(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
                    path.h(0.42f, 0.42f)
                    path.g(19.73f, 22.0f)
                    path.g(21.0f, 20.73f)
                    path.g(3.27f, 3.0f)
                    path.g(2.0f, 4.27f)
                    path.b()
                    path.i(7.53f, 9.8f)
                    path.h(1.55f, 1.55f)
                    path.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                    path.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                    path.d(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
                    path.h(1.55f, 1.55f)
                    path.d(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
                    path.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                    path.d(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
                    path.b()
                    path.i(11.84f, 9.02f)
                    path.h(3.15f, 3.15f)
                    path.h(0.02f, -0.16f)
                    path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                    path.h(-0.17f, 0.01f)
                    path.b()
                    x0.e_2.a(builder, path.a, fill)
                    icon = builder.b()
                    p3.o_2.b = icon
                }
            }
            V.z0_2.b(icon, if (state.value as Boolean) "Hide token" else "Show token", null, 0L, p1, 0, 12)
        } else p1.Q() }
        }
        return Unit
    }
}

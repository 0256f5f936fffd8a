/*
 * Renders one of two composable bodies chosen by kind. Kind 0 opens a layout node on the composer
 * and sets its measure policy, locals, key hash and modifier. It then draws L_2.e, a label from
 * R.string.grant_permission or R.string.ok, and a clickable text whose handler is a
 * SelectedCallbackAction that runs onGrant or onConfirm according to needsPermission, and finally
 * closes the node. Kind 1 picks a color from the a1_2 colors according to flag and provides it
 * through N_2.a around the wrapped h0.d_2 content.
 */
package app.onboarding

import A.i0_2
import V.L_2
import V.N_2
import V.S2_2
import V.a1_2
import Z.m0_2
import androidx.compose.ui.Modifier
import com.valrabex.welrifen.R
import d3.V_2
import m.H_2

/**
 * Composable content with two variants:
 * kind 0 draws a divider followed by a centered, clickable action label;
 * kind 1 provides a content color chosen from [a1_2] to the wrapped content.
 */
class PermissionRequestContent : Function2<Any, Int, Unit> {
    val kind: Int
    /**
     * Holds the a1_2 colors for kind 1 or onGrant for kind 0, while second holds the content or
     * onConfirm. The casts in invoke rely on this pairing.
     */
    val first: Any?
    val flag: Boolean
    val second: Function<*>

    constructor(colors: a1_2, enabled: Boolean, content: h0.d_2) {
        kind = 1
        first = colors
        flag = enabled
        second = content
    }

    constructor(needsPermission: Boolean, onGrant: () -> Any?, onConfirm: () -> Any?) {
        kind = 0
        flag = needsPermission
        first = onGrant
        second = onConfirm
    }

    override fun invoke(p1: Any, changed: Int) {
        when (kind) {
            0 -> {
                val composer = p1 as Z.r_2
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                    val measurePolicy = x.u_2.a(x.j_2.c, l0.c_2.r, composer, 0)
                    val keyHash = composer.T_2.hashCode()
                    val localMap: m0_2 = composer.l()
                    val modifier = l0.a_2.c(composer, fillWidth)
                    val factory = J0.j_2.b
                    // Emit the column layout node
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    Z.b_2.y(composer, measurePolicy, J0.j_2.f)
                    Z.b_2.y(composer, localMap, J0.j_2.e)
                    val setKeyHash = J0.j_2.g
                    if (composer.S || composer.K() != keyHash) {
                        H_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    Z.b_2.y(composer, modifier, J0.j_2.d)
                    L_2.e(null, 0.0f, 0L, composer, 0)
                    val needsPermission = flag
                    val label: String
                    if (needsPermission) {
                        // Both label branches must keep their composer.p(false) after a composer.W
                        // call, and each W call uses its own distinct key.
                        composer.W(-1468947030)
                        label = V_2.Q(R.string.grant_permission, composer)
                        composer.p(false)
                    } else {
                        composer.W(-1468853224)
                        label = V_2.Q(R.string.ok, composer)
                        composer.p(false)
                    }
                    val fontWeight = X0.k_2.k
                    // A new SelectedCallbackAction is built when composer.g(needsPermission)
                    // returns true, when composer.f returns true for either lambda, or when the
                    // stored value is Z.m_2.a. For example, needsPermission changing from true to
                    // false yields an action that now calls onConfirm.
                    var invalid = composer.g(needsPermission)
                    val onGrant = first as () -> Any?
                    invalid = invalid or composer.f(onGrant)
                    val onConfirm = second as () -> Any?
                    invalid = invalid or composer.f(onConfirm)
                    var onClick = composer.K()
                    if (invalid || onClick === Z.m_2.a) {
                        onClick = SelectedCallbackAction(needsPermission, onGrant, onConfirm)
                        composer.h0(onClick)
                    }
                    S2_2.b(
                        label,
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick as () -> Unit, 15),
                            8
                        ),
                        0L, 0L, null, fontWeight, 0L, e1.k_2(3), 0L, 0, false, 0, 0,
                        null, composer, 1572864, 261052
                    )
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            else -> {
                val composer = p1 as Z.r_2
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    composer.W(-884880183)
                    composer.p(false)
                    val localContentColor = N_2.a
                    val colors = first as a1_2
                    // A true flag takes colors.a and a false flag takes colors.d. The chosen color
                    // is wrapped by s0.p_2 before N_2.a provides it.
                    val color = if (flag) colors.a else colors.d
                    Z.b_2.a(
                        localContentColor.a(s0.p_2(color)),
                        h0.e_2.d(-893579015, i0_2(second as h0.d_2, 5, 0.toByte()), composer),
                        composer,
                        56
                    )
                    composer.W(-884880183)
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
        }
    }
}

/*
 * Acts as a two-argument function that takes a composer and an Int of change bits, with branch,
 * fixed at construction, choosing which layout node wraps content. Branch 0 hands content straight
 * to L_2.c. Every other branch gates its work on composer.N and then builds a modifier and a
 * measure policy. It sets these, together with the composer's local map and a hash of T_2, through
 * J0.j_2 setters, invokes content and closes with p(true). When N refuses, Q is called instead and
 * content does not run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import A.L_2
import V.b1_2
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement

/**
 * Composable content wrapper; [branch] selects the layout node that is emitted around [content].
 */
class LayoutContentLambda private constructor(
    @JvmField val branch: Int,
    @JvmField val content: h0.d_2
) : x4.e_2 {

    /**
     * Always gives branch 0; unusedFlags is ignored.
     */
    constructor(content: h0.d_2, unusedFlags: Int) : this(0, content)

    /**
     * marker is ignored. Branch values outside 0 to 8 fall to the default branch.
     */
    constructor(content: h0.d_2, branch: Int, marker: Byte) : this(branch, content)

    /**
     * A composerArg of another type, or a changedArg that is null or not an Int, throws at the
     * cast. Every branch returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // l0.o_2.f is the base modifier in branches 1, 3, 4, 6 to 8 and the default.
        val alignment = l0.o_2.f
        val body = content
        val composer = composerArg as Z.r_2
        val changed = changedArg as Int
        when (branch) {
            0 -> {
                // No node is built here. body, the composer and Z.b_2.B(7) go to L_2.c, and
                // changed is not read.
                L_2.c(body, composer, Z.b_2.B(7))
            }
            1 -> {
                // N gets bit 0 of changed and whether the low two bits differ from 2: changed 2
                // gives (0, false) and changed 3 gives (1, true).
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // a_2.i builds the modifier from l0.o_2.f and V.i_2.f, and d then adds a
                    // HorizontalAlignElement for l0.c_2.r.
                    var layout = androidx.compose.foundation.layout.a_2.i(alignment, V.i_2.f)
                    val horizontal = l0.c_2.r
                    val layout3 = layout.d(HorizontalAlignElement(horizontal))
                    val measurePolicy = x.n_2.d(l0.c_2.f, false)
                    // Long.hashCode folds the 64-bit T_2 into an Int by xoring its halves; K() is
                    // compared against the result below.
                    val hashCode = java.lang.Long.hashCode(composer.T_2)
                    val localMap = composer.l()
                    val layout4 = l0.a_2.c(composer, layout3)
                    val factory = J0.j_2.b
                    // a0 comes first. S then picks k(factory) when true or k0() otherwise, and
                    // p(true) runs only after content. Every later branch repeats this order.
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    // The measure policy, the local map and the modifier are each written with
                    // Z.b_2.y under their own J0.j_2 setter.
                    Z.b_2.y(composer, measurePolicy, J0.j_2.f)
                    Z.b_2.y(composer, localMap, J0.j_2.e)
                    val keyHashSetter = J0.j_2.g
                    // The hash setter runs only when S is true or K() differs from the computed
                    // hash, so an unchanged hash is not written again.
                    if (composer.S || composer.K() != hashCode) {
                        m.H_2.n(hashCode, composer, hashCode, keyHashSetter)
                    }
                    Z.b_2.y(composer, layout4, J0.j_2.d)
                    // Content receives the same composer and 0 as its change bits.
                    body.invoke(composer, 0)
                    composer.p(true)
                } else {
                    // When N is false, nothing is emitted and content is not called.
                    composer.Q()
                }
            }
            2 -> {
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Same steps as branch 1, but the base is a LayoutWeightElement with weight 1
                    // and fill false, combined with V.i_2.g instead of the shared modifier.
                    val layout = androidx.compose.foundation.layout.a_2.i(LayoutWeightElement(1.0F, false), V.i_2.g)
                    val horizontal = l0.c_2.r
                    val layout3 = layout.d(HorizontalAlignElement(horizontal))
                    val measurePolicy = x.n_2.d(l0.c_2.f, false)
                    val hashCode = java.lang.Long.hashCode(composer.T_2)
                    val localMap = composer.l()
                    val layout4 = l0.a_2.c(composer, layout3)
                    val factory = J0.j_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    Z.b_2.y(composer, measurePolicy, J0.j_2.f)
                    Z.b_2.y(composer, localMap, J0.j_2.e)
                    val keyHashSetter = J0.j_2.g
                    if (composer.S || composer.K() != hashCode) {
                        m.H_2.n(hashCode, composer, hashCode, keyHashSetter)
                    }
                    Z.b_2.y(composer, layout4, J0.j_2.d)
                    body.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            3 -> {
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Here the measure policy comes from x.u_2.a with x.j_2.c, l0.c_2.r and the
                    // composer, and the modifier is l0.o_2.f with nothing added.
                    val measurePolicy = x.u_2.a(x.j_2.c, l0.c_2.r, composer, 0)
                    val hashCode = java.lang.Long.hashCode(composer.T_2)
                    val localMap = composer.l()
                    val layout = l0.a_2.c(composer, alignment)
                    val factory = J0.j_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    Z.b_2.y(composer, measurePolicy, J0.j_2.f)
                    Z.b_2.y(composer, localMap, J0.j_2.e)
                    val keyHashSetter = J0.j_2.g
                    if (composer.S || composer.K() != hashCode) {
                        m.H_2.n(hashCode, composer, hashCode, keyHashSetter)
                    }
                    Z.b_2.y(composer, layout, J0.j_2.d)
                    // Unlike every other branch, content gets three arguments: x.w_2.a first, then
                    // the composer and 6.
                    body.invoke(x.w_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            4 -> {
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // V.t0_2.a supplies a size, and f1.h_2.b and f1.h_2.a take its two parts for
                    // c_2.g along with l0.o_2.f.
                    val size = V.t0_2.a()
                    val fill: Modifier = androidx.compose.foundation.layout.c_2.a
                    val layout = androidx.compose.foundation.layout.c_2.g(alignment, f1.h_2.b(size), f1.h_2.a(size))
                    // The measure policy uses l0.c_2.j in place of the l0.c_2.f that the other
                    // branches use.
                    val measurePolicy = x.n_2.d(l0.c_2.j, false)
                    val hashCode = java.lang.Long.hashCode(composer.T_2)
                    val localMap = composer.l()
                    val layout3 = l0.a_2.c(composer, layout)
                    val factory = J0.j_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    Z.b_2.y(composer, measurePolicy, J0.j_2.f)
                    Z.b_2.y(composer, localMap, J0.j_2.e)
                    val keyHashSetter = J0.j_2.g
                    if (composer.S || composer.K() != hashCode) {
                        m.H_2.n(hashCode, composer, hashCode, keyHashSetter)
                    }
                    Z.b_2.y(composer, layout3, J0.j_2.d)
                    body.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            5 -> {
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true, passed to a_2.m together with zeros and 10.
                    val element = LayoutWeightElement(1.0F, true)
                    val padding = b1_2.a
                    val layout = androidx.compose.foundation.layout.a_2.m(element, 0, 0.0F, 0, 0.0F, 10)
                    val measurePolicy = x.n_2.d(l0.c_2.f, false)
                    val hashCode = java.lang.Long.hashCode(composer.T_2)
                    val localMap = composer.l()
                    val layout3 = l0.a_2.c(composer, layout)
                    val factory = J0.j_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    Z.b_2.y(composer, measurePolicy, J0.j_2.f)
                    Z.b_2.y(composer, localMap, J0.j_2.e)
                    val keyHashSetter = J0.j_2.g
                    if (composer.S || composer.K() != hashCode) {
                        m.H_2.n(hashCode, composer, hashCode, keyHashSetter)
                    }
                    Z.b_2.y(composer, layout3, J0.j_2.d)
                    body.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            // Branches 6, 7 and 8 share one body: the l0.c_2.f measure policy with l0.o_2.f as the
            // modifier.
            6, 7, 8 -> {
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy = x.n_2.d(l0.c_2.f, false)
                    val hashCode = java.lang.Long.hashCode(composer.T_2)
                    val localMap = composer.l()
                    val layout = l0.a_2.c(composer, alignment)
                    val factory = J0.j_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    Z.b_2.y(composer, measurePolicy, J0.j_2.f)
                    Z.b_2.y(composer, localMap, J0.j_2.e)
                    val keyHashSetter = J0.j_2.g
                    if (composer.S || composer.K() != hashCode) {
                        m.H_2.n(hashCode, composer, hashCode, keyHashSetter)
                    }
                    Z.b_2.y(composer, layout, J0.j_2.d)
                    body.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            else -> {
                // Any other branch value runs the same steps as branches 6 to 8.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy = x.n_2.d(l0.c_2.f, false)
                    val hashCode = java.lang.Long.hashCode(composer.T_2)
                    val localMap = composer.l()
                    val layout = l0.a_2.c(composer, alignment)
                    val factory = J0.j_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    Z.b_2.y(composer, measurePolicy, J0.j_2.f)
                    Z.b_2.y(composer, localMap, J0.j_2.e)
                    val keyHashSetter = J0.j_2.g
                    if (composer.S || composer.K() != hashCode) {
                        m.H_2.n(hashCode, composer, hashCode, keyHashSetter)
                    }
                    Z.b_2.y(composer, layout, J0.j_2.d)
                    body.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
        }
        return Unit
    }
}

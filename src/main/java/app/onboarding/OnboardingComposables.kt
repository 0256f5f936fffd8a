package app.onboarding

import V.D2_2
import V.J_2
import V.P_2
import V.S2_2
import V.m3_2
import V.o3_2
import V.z0_2
import Z.r_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.common.CommonComponents
import app.terms.ComposeCalls
import com.valrabex.welrifen.R
import d3.V_2
import d3.i0_2
import m.H_2
import s0.I_2
import x.f0_2
import x.m0_2

/**
 * Each index selects one fixed body. The index is set at construction, so one instance always
 * renders the same content.
 */
class OnboardingComposables(@JvmField val index: Int) : Function3<Any?, r_2, Int, Unit> {
    /**
     * scope is cast at the top of each branch, so a receiver of another type throws
     * ClassCastException before anything is emitted.
     */
    override fun invoke(scope: Any?, composer: r_2, changed: Int) {
        val baseModifier = l0.o_2.f
        when (index) {
            0 -> {
                scope as m0_2
                // Mask 17 keeps bits 0 and 4. changed = 16 gives 16, so the second argument is
                // false; changed = 17 or 0 makes it true. The text branches below repeat this
                // test.
                if (composer.N(changed and 1, (changed and 17) != 16)) {
                    S2_2.b("Download Anyway", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142)
                } else {
                    composer.Q()
                }
            }
            1 -> {
                scope as m0_2
                if (composer.N(changed and 1, (changed and 17) != 16)) {
                    S2_2.b("View in Gallery", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142)
                } else {
                    composer.Q()
                }
            }
            2 -> {
                scope as m0_2
                if (composer.N(changed and 1, (changed and 17) != 16)) {
                    S2_2.b("Set", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142)
                } else {
                    composer.Q()
                }
            }
            3 -> {
                scope as m0_2
                if (composer.N(changed and 1, (changed and 17) != 16)) {
                    S2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142)
                } else {
                    composer.Q()
                }
            }
            4 -> {
                // This branch reads no change bits and has no else path, so it runs the same way
                // on every call.
                scope as o.w_2
                // The click handler is remembered in the composition
                var onClick = composer.K()
                // A new P_2(28) is built only when the value read equals Z.m_2.a. Otherwise the
                // value read is reused as the handler, so one instance is kept across calls.
                if (onClick == Z.m_2.a) {
                    onClick = P_2(28)
                    composer.h0(onClick)
                }
                a.a_2.a(onClick as x4.a_2, null, CommonComponents.buttonContent, composer, 390, 2)
            }
            5 -> {
                scope as m0_2
                if (composer.N(changed and 1, (changed and 17) != 16)) {
                    // Close icon, built once and cached
                    var icon = p3.o_2.a
                    // The path below runs only while p3.o_2.a is null. Every later call, from any
                    // instance, reuses the stored value.
                    if (icon == null) {
                        val builder = x0.e_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                        val fill = I_2(s0.p_2.b)
                        val path = e2.j_2(2)
                        // Twelve points in the 24 by 24 viewport, symmetric about (12, 12). The
                        // offset is 1.41, e.g. 19 - 17.59 = 1.41 and 12 - 10.59 = 1.41.
                        path.i(19f, 6.41f)
                        path.g(17.59f, 5f)
                        path.g(12f, 10.59f)
                        path.g(6.41f, 5f)
                        path.g(5f, 6.41f)
                        path.g(10.59f, 12f)
                        path.g(5f, 17.59f)
                        path.g(6.41f, 19f)
                        path.g(12f, 13.41f)
                        path.g(17.59f, 19f)
                        path.g(19f, 17.59f)
                        path.g(13.41f, 12f)
                        path.b()
                        x0.e_2.a(builder, path.a, fill)
                        icon = builder.b()
                        p3.o_2.a = icon
                    }
                    z0_2.b(icon, "Close selection mode", null, 0L, composer, 48, 12)
                } else {
                    composer.Q()
                }
            }
            6 -> {
                scope as m0_2
                if (composer.N(changed and 1, (changed and 17) != 16)) {
                    S2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142)
                } else {
                    composer.Q()
                }
            }
            7 -> {
                scope as m0_2
                if (composer.N(changed and 1, (changed and 17) != 16)) {
                    S2_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142)
                } else {
                    composer.Q()
                }
            }
            8 -> {
                // This is the only cast to a nullable type, so a null scope is accepted. Nothing
                // is emitted whichever way the test goes.
                scope as m0_2?
                if (!composer.N(changed and 1, (changed and 17) != 16)) {
                    composer.Q()
                }
            }
            9 -> {
                // This lambda is only ever invoked with a null receiver
                if (scope != null) {
                    throw ClassCastException()
                }
                // dirty starts from the caller's bits. When the two-bit slot under mask 6 is
                // empty, it is filled with 4 or 2 from composer.f(null).
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.f(null)) 4 else 2
                }
                // Mask 19 keeps bits 0, 1 and 4. dirty = 18 gives 18, which takes the else path;
                // dirty = 20 gives 16, which differs from 18.
                if (composer.N(dirty and 1, (dirty and 19) != 18)) {
                    // Only dirty and 14 is passed on, which keeps bits 1 to 3 and drops bits 0 and
                    // 4.
                    D2_2.a(dirty and 14, composer)
                } else {
                    composer.Q()
                }
            }
            10 -> {
                scope as m0_2
                if (composer.N(changed and 1, (changed and 17) != 16)) {
                    z0_2.b(b2.G_2.B(), null, c_2.f(baseModifier, 20f), 0L, composer, 432, 8)
                    x.c_2.d(composer, c_2.j(baseModifier, 8f))
                    val textStyle = (composer.j(o3_2.a) as m3_2).h
                    S2_2.b("I Acknowledge", null, 0L, 0L, null, X0.k_2.j, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 131006)
                } else {
                    composer.Q()
                }
            }
            11 -> {
                scope as x.w_2
                if (composer.N(changed and 1, (changed and 17) != 16)) {
                    val modifier = a_2.j(baseModifier, 20f)
                    val horizontalAlignment = l0.c_2.s
                    val measurePolicy = x.u_2.a(x.j_2.c, horizontalAlignment, composer, 48)
                    val compositeKeyHash = composer.T_2.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = l0.a_2.c(composer, modifier)
                    // Column layout node emitted inline
                    val constructor = J0.j_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    Z.b_2.y(composer, measurePolicy, J0.j_2.f)
                    Z.b_2.y(composer, localMap, J0.j_2.e)
                    val setCompositeKeyHash = J0.j_2.g
                    // The hash is written only when composer.S is set or the value read back
                    // differs, so an unchanged hash causes no write.
                    if (composer.S || composer.K() != compositeKeyHash) {
                        H_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Z.b_2.y(composer, materializedModifier, J0.j_2.d)
                    val typography = o3_2.a
                    val titleStyle = (composer.j(typography) as m3_2).g
                    val fontWeight = X0.k_2.k
                    val colorScheme = J_2.a
                    S2_2.b("Accept Terms & Conditions", null, (composer.j(colorScheme) as V.H_2).d, 0L, null, fontWeight, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 1572870, 131002)
                    x.c_2.d(composer, c_2.b(baseModifier, 8f))
                    val bodyStyle = (composer.j(typography) as m3_2).k
                    S2_2.b("By clicking 'I Acknowledge', you confirm that you have read, understood, and agree to these terms and conditions.",
                        null, (composer.j(colorScheme) as V.H_2).d, 0L, null, null, 0L, e1.k_2(3), 0L, 0, false, 0, 0, bodyStyle,
                        composer, 6, 130042)
                    // This pairs with a0() above. The column's children must be emitted between
                    // the two calls.
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            12 -> {
                val paddingValues = scope as f0_2
                var dirty = changed
                // paddingValues is folded into dirty under mask 6 with the same 4-or-2 rule as
                // index 9, so the mask 19 test below covers it.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.f(paddingValues)) 4 else 2
                }
                if (composer.N(dirty and 1, (dirty and 19) != 18)) {
                    val scrollModifier = i0_2.S(a_2.i(c_2.c, paddingValues), i0_2.H(composer))
                    // spacing is both the inset passed to a_2.l and the gap between the terms
                    // sections and after the button, so changing it moves both.
                    val spacing = 24f
                    val insetModifier = a_2.l(scrollModifier, spacing, 0f, 2)
                    val horizontalAlignment = l0.c_2.s
                    val measurePolicy = x.u_2.a(x.j_2.c, horizontalAlignment, composer, 48)
                    val compositeKeyHash = composer.T_2.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = l0.a_2.c(composer, insetModifier)
                    // Column layout node emitted inline
                    val constructor = J0.j_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    Z.b_2.y(composer, measurePolicy, J0.j_2.f)
                    Z.b_2.y(composer, localMap, J0.j_2.e)
                    val setCompositeKeyHash = J0.j_2.g
                    if (composer.S || composer.K() != compositeKeyHash) {
                        H_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Z.b_2.y(composer, materializedModifier, J0.j_2.d)
                    // sectionGap is used twice: before the logo and between the title and the
                    // tagline.
                    val sectionGap = 20f
                    x.c_2.d(composer, c_2.b(baseModifier, sectionGap))
                    V_2.c(b2.G_2.I(R.drawable.chitralaya, composer), V_2.Q(R.string.app_icon, composer),
                        b2.G_2.l(c_2.f(baseModifier, 110f), E.f_2.a), null, H0.j_2.e,
                        0f, null, composer, 24576, 104)
                    val typography = o3_2.a
                    val titleStyle = (composer.j(typography) as m3_2).f
                    val fontWeight = X0.k_2.k
                    val titleSize = i0_2.y(32)
                    val colorScheme = J_2.a
                    S2_2.b("Chitralaya", null, (composer.j(colorScheme) as V.H_2).a, titleSize, null, fontWeight, 0L, e1.k_2(3), 0L, 0, false,
                        0, 0, titleStyle, composer, 1597446, 129962)
                    x.c_2.d(composer, c_2.b(baseModifier, sectionGap))
                    val taglineStyle = (composer.j(typography) as m3_2).f
                    S2_2.b("Where Your Memories Get To Live Forever", null, (composer.j(colorScheme) as V.H_2).a, 0L, null, fontWeight, 0L,
                        e1.k_2(3), 0L, 0, false, 0, 0, taglineStyle, composer, 1572870, 129978)
                    x.c_2.d(composer, c_2.b(baseModifier, 30f))
                    val introStyle = (composer.j(typography) as m3_2).j
                    S2_2.b("Before we begin, please read and understand the following important information:", null,
                        (composer.j(colorScheme) as V.H_2).s, 0L, null, null, 0L, e1.k_2(3), 0L, 0, false, 0, 0, introStyle, composer, 6,
                        130042)
                    // largeGap separates the intro text from the first section and the last
                    // section from the button.
                    val largeGap = 32f
                    x.c_2.d(composer, c_2.b(baseModifier, largeGap))
                    ComposeCalls.TermsSection(a.a_2.w(), "\uD83D\uDD10 Privacy & Data Handling",
                        "• Your images are synced directly to YOUR Telegram bot\n• We do NOT store, access, or transmit your data to any servers\n• All data remains under YOUR complete control\n• Zero analytics, tracking, or third-party data sharing\n• Your bot token and chat ID are encrypted locally using AES-256\n• You can delete all data at any time",
                        null, composer, 48)
                    x.c_2.d(composer, c_2.b(baseModifier, spacing))
                    // Verified-user icon, built once and cached
                    var verifiedIcon = o3.d_2.k
                    // This uses the same lazy build as the close icon, stored in o3.d_2.k. The
                    // path has two subpaths, starting at (11.19, 1.36) and (9.29, 16.29), each
                    // followed by path.b().
                    if (verifiedIcon == null) {
                        val builder = x0.e_2("Rounded.VerifiedUser", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                        val fill = I_2(s0.p_2.b)
                        val path = e2.j_2(2)
                        path.i(11.19f, 1.36f)
                        path.h(-7f, 3.11f)
                        path.c(3.47f, 4.79f, 3f, 5.51f, 3f, 6.3f)
                        path.g(3f, 11f)
                        path.d(0f, 5.55f, 3.84f, 10.74f, 9f, 12f)
                        path.d(5.16f, -1.26f, 9f, -6.45f, 9f, -12f)
                        path.g(21f, 6.3f)
                        path.d(0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f)
                        path.h(-7f, -3.11f)
                        path.d(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0f)
                        path.b()
                        path.i(9.29f, 16.29f)
                        path.g(6.7f, 13.7f)
                        path.d(-0.39f, -0.39f, -0.39f, -1.02f, 0f, -1.41f)
                        path.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0f)
                        path.g(10f, 14.17f)
                        path.h(5.88f, -5.88f)
                        path.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0f)
                        path.d(0.39f, 0.39f, 0.39f, 1.02f, 0f, 1.41f)
                        path.h(-6.59f, 6.59f)
                        path.d(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0f)
                        path.b()
                        x0.e_2.a(builder, path.a, fill)
                        verifiedIcon = builder.b()
                        o3.d_2.k = verifiedIcon
                    }
                    ComposeCalls.TermsSection(verifiedIcon, "\uD83D\uDC64 Your Responsibilities",
                        "• You are responsible for creating and managing your Telegram bot\n• Ensure your bot token is kept secure and not shared\n• Use this app only for legitimate Images synchronization purposes\n• Comply with Telegram's Terms of Service and local laws\n• This app is not intended for spam or malicious activities\n• Use at your own responsibility and discretion",
                        null, composer, 48)
                    x.c_2.d(composer, c_2.b(baseModifier, spacing))
                    // b2.G_2.B() is also the icon drawn in the index 10 branch.
                    ComposeCalls.TermsSection(b2.G_2.B(), "\uD83D\uDCCB Terms of Use",
                        "• This app requires READ_IMAGES permission to access your Images\n• Internet permission is used ONLY for Telegram API communication\n• Background services monitor Images changes for real-time sync\n• The app is provided \"as-is\" without warranties\n• We are not liable for any data loss or service interruptions\n• You can stop using the app and delete all data at any time",
                        null, composer, 48)
                    x.c_2.d(composer, c_2.b(baseModifier, spacing))
                    // This section reuses the a.a_2.w() icon from the first section.
                    ComposeCalls.TermsSection(a.a_2.w(), "\uD83E\uDD16 Telegram Bot Requirements",
                        "• You must create your own Telegram bot using @BotFather\n• The bot acts as a secure bridge for your Images\n• You need to create a private group/channel for images storage\n• Your bot token is like a password - keep it secure\n• Only you have access to your bot and synced messages\n• The bot operates independently of any servers",
                        null, composer, 48)
                    x.c_2.d(composer, c_2.b(baseModifier, largeGap))
                    val fullWidth = c_2.a
                    val buttonColors = V.L_2.q((composer.j(colorScheme) as V.H_2).c, composer)
                    V.L_2.c(fullWidth, E.f_2.a(16), buttonColors, null, ComposeCalls.buttonContent, composer, 196614)
                    x.c_2.d(composer, c_2.b(baseModifier, spacing))
                    // This closes the column opened by a0() at the top of this branch. The button
                    // and the final gap are its last children.
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            13 -> {
                scope as m0_2
                if (composer.N(changed and 1, (changed and 17) != 16)) {
                    S2_2.b("See/Copy Error", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142)
                } else {
                    composer.Q()
                }
            }
            14 -> {
                scope as m0_2
                if (composer.N(changed and 1, (changed and 17) != 16)) {
                    S2_2.b("Copy Error", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142)
                } else {
                    composer.Q()
                }
            }
            15 -> {
                scope as m0_2
                if (composer.N(changed and 1, (changed and 17) != 16)) {
                    S2_2.b("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142)
                } else {
                    composer.Q()
                }
            }
            else -> {
                // Every index outside 0 to 15, negatives included, lands here. Unlike the other
                // labels, this text comes from a string resource.
                scope as m0_2
                if (composer.N(changed and 1, (changed and 17) != 16)) {
                    S2_2.b(V_2.Q(R.string.grant_permissions, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, (composer.j(o3_2.a) as m3_2).j, composer, 0, 131070)
                } else {
                    composer.Q()
                }
            }
        }
    }
}

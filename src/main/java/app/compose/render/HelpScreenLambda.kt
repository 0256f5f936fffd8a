package app.compose.render

import android.content.Context
import app.actions.ActivityAction
import app.callbacks.PermissionsCallback
import app.coroutines.ActivityCallback
import app.coroutines.LambdaDispatcher
import app.coroutines.PathHelpers
import app.coroutines.PlacementLambda
import app.links.ContextAction
import app.permission.PermissionScreen
import app.permission.PermissionViewModel
import app.requests.ViewModelAction
import com.valrabex.welrifen.R
import com.valrabex.welrifen.ui.MainActivity
import kotlin.math.max
import kotlin.math.min

/**
 * Runs one of ten bodies chosen by caseIndex; captured and first to third are cast to the types that
 * body expects, so a mismatched caseIndex fails with ClassCastException.
 */
class HelpScreenLambda(
    val caseIndex: Int,
    val captured: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (caseIndex) {
        0 -> {
                val measure = first as H0.V_2
                val measurable = second as H0.S
                val constraints = third as f1.a_2
                val packed = (captured as MinSizeNode).size
                val value = constraints.a
                // The size is packed into one Long, width in the high 32 bits and height in the
                // low 32: (100L shl 32) or 50L gives width 100, height 50.
                val width = (packed shr 32).toInt()
                val height = (packed and 0xFFFFFFFFL).toInt()
                // Raises the minimum width and height to the stored size, kept inside the incoming bounds
                val childConstraints = f1.a_2.a(
                    value,
                    d3.V_2.n(width, f1.a_2.j(value), f1.a_2.h(value)),
                    0,
                    d3.V_2.n(height, f1.a_2.i(value), f1.a_2.g(value)),
                    0,
                    10
                )
                // The child is measured with the raised minimums, and the layout takes the
                // placeable's own size.
                val placeable = measurable.d(childConstraints)
                measure.i0(
                    placeable.f,
                    placeable.g,
                    emptyMap(),
                    PlacementLambda(placeable, 1)
                )
        }
        // The captured LambdaDispatcher receives first, which must be a Throwable.
        1 -> {
                (captured as LambdaDispatcher).invoke(first as Throwable)
                Unit
        }
        2 -> {
                val composer = second as Z.r_2
                // Without a ViewModelStoreOwner the view model cannot be found, so this fails
                // loudly instead of rendering.
                val owner = F1.a_2.a(composer)
                    ?: throw IllegalArgumentException("No ViewModelStoreOwner provided")
                val store = owner.f()
                // Owners of type h_2 supply their own factory and extras; any other owner falls
                // back to G1.b_2.a and E1.a_2.b.
                val hasDefaults = owner is androidx.lifecycle.h_2
                val factory: androidx.lifecycle.a0_2 =
                    if (hasDefaults) (owner as androidx.lifecycle.h_2).d() else G1.b_2.a
                val extras: E1.b_2 =
                    if (hasDefaults) (owner as androidx.lifecycle.h_2).e() else E1.a_2.b
                val provider = C0.e_2(store, factory, extras)
                val modelClass = PermissionViewModel::class
                val className = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                val viewModel = provider.t(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className
                ) as PermissionViewModel
                var rememberedPermissions = composer.K()
                val activity = captured as MainActivity
                // A slot equal to Z.m_2.a is treated as holding nothing yet, so the list is
                // computed once and stored with h0.
                if (rememberedPermissions === Z.m_2.a) {
                    // Devices flagged isTiramisuOrNewer ask for READ_MEDIA_IMAGES and
                    // POST_NOTIFICATIONS; others ask only for READ_EXTERNAL_STORAGE.
                    rememberedPermissions = if (activity.isTiramisuOrNewer) {
                        arrayOf(
                            "android.permission.READ_MEDIA_IMAGES",
                            "android.permission.POST_NOTIFICATIONS"
                        )
                    } else {
                        arrayOf("android.permission.READ_EXTERNAL_STORAGE")
                    }
                    composer.h0(rememberedPermissions)
                }
                val permissions = rememberedPermissions as Array<String>
                // Uses `or`, not `||`, so all three composer.h calls run every time; `||` would
                // skip the later calls once an earlier one is true.
                val permissionsChanged =
                    composer.h(permissions) or composer.h(viewModel) or composer.h(activity)
                var rememberedResult = composer.K()
                if (permissionsChanged || rememberedResult === Z.m_2.a) {
                    rememberedResult = PermissionsCallback(permissions, activity, viewModel, 9)
                    composer.h0(rememberedResult)
                }
                val onPermissionsResult = rememberedResult as Function1<Any?, Any?>
                val activityChanged = composer.h(activity)
                var rememberedCallback = composer.K()
                if (activityChanged || rememberedCallback === Z.m_2.a) {
                    rememberedCallback = ActivityCallback(16, activity)
                    composer.h0(rememberedCallback)
                }
                val activityCallback = rememberedCallback as Function1<Any?, Any?>
                // Each remembered value pairs its own h check with its own K read, so the activity
                // is checked again here.
                val activityChangedAgain = composer.h(activity)
                var rememberedAction = composer.K()
                if (activityChangedAgain || rememberedAction === Z.m_2.a) {
                    rememberedAction = ActivityAction(14, activity)
                    composer.h0(rememberedAction)
                }
                val activityAction = rememberedAction as Function0<Any?>
                val viewModelChanged = composer.h(viewModel)
                var rememberedFirst = composer.K()
                if (viewModelChanged || rememberedFirst === Z.m_2.a) {
                    rememberedFirst = ViewModelAction(viewModel, 0)
                    composer.h0(rememberedFirst)
                }
                val firstViewModelAction = rememberedFirst as Function0<Any?>
                val viewModelChangedAgain = composer.h(viewModel)
                var rememberedSecond = composer.K()
                if (viewModelChangedAgain || rememberedSecond === Z.m_2.a) {
                    rememberedSecond = ViewModelAction(viewModel, 1)
                    composer.h0(rememberedSecond)
                }
                val secondViewModelAction = rememberedSecond as Function0<Any?>
                PermissionScreen.content(
                    null,
                    permissions,
                    onPermissionsResult,
                    viewModel.permanentlyDeclined,
                    activityCallback,
                    activityAction,
                    firstViewModelAction,
                    secondViewModelAction,
                    composer,
                    0
                )
                // PermissionScreen.content gets the permissions, the result handler, the view
                // model state and the four remembered callbacks.
                Unit
        }
        3 -> {
                var proposedStart = first as Int
                var proposedEnd = second as Int
                val isFromImeDeletion = third as Boolean
                val state = captured as O.i_2
                // Positions from IME deletion skip the state.A.p mapping; all others go through
                // it.
                if (!isFromImeDeletion) {
                    proposedStart = state.A.p(proposedStart)
                }
                if (!isFromImeDeletion) {
                    proposedEnd = state.A.p(proposedEnd)
                }
                // Nothing changes while state.y is false, and the result is false.
                if (state.y) {
                    val selection = state.w.b
                    // If the proposed range equals the current selection (start in the high 32
                    // bits, end in the low 32), this returns false with no update.
                    if (proposedStart != (selection shr 32).toInt() || proposedEnd != (selection and 0xFFFFFFFFL).toInt()) {
                        // Both ends must lie within 0 to the text length; for text of length 5,
                        // (2, 7) is rejected, and the handles are hidden.
                        if (min(proposedStart, proposedEnd) >= 0 && max(proposedStart, proposedEnd) <= state.w.a.b.length) {
                            // A non-empty range that did not come from IME deletion shows the
                            // selection UI; otherwise the handles are hidden.
                            if (!isFromImeDeletion && proposedStart != proposedEnd) {
                                state.B.h(true)
                            } else {
                                val manager = state.B
                                manager.s(false)
                                manager.p(HandleVisibility.None)
                            }
                            // The same text is sent on with the new selection; true reports that
                            // the change was accepted.
                            state.x.v.invoke(Y0.w_2(state.w.a, T0.C_2.b(proposedStart, proposedEnd), null))
                            true
                        } else {
                            val manager = state.B
                            manager.s(false)
                            manager.p(HandleVisibility.None)
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
        4 -> {
                B.p_2(2, captured as Q4.f_2, second)
        }
        5 -> {
                (captured as Q4.k_2).c()
                Unit
        }
        6 -> {
                val composer = second as Z.r_2
                val changed = third as Int
                // When changed has bit 0 clear and bit 4 set (changed = 16), the second argument
                // is false; changed = 1 gives true.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    (captured as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                } else {
                    // Q is called instead of the content when N returns false.
                    composer.Q()
                }
                Unit
        }
        7 -> {
                val composer = second as Z.r_2
                val changed = third as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = l0.o_2.f
                    // This 20f is both the column padding and the Telegram icon size.
                    val padding = 20f
                    val columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding)
                    val columnMeasure = x.u_2.a(x.j_2.c, l0.c_2.r, composer, 0)
                    val columnHash = composer.T_2.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = l0.a_2.c(composer, columnModifier)
                    val nodeFactory = J0.j_2.b
                    // While S is true a new node is created from nodeFactory; otherwise k0 is
                    // called.
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = J0.j_2.f
                    Z.b_2.y(composer, columnMeasure, setMeasurePolicy)
                    val setLocals = J0.j_2.e
                    Z.b_2.y(composer, columnLocals, setLocals)
                    val setHash = J0.j_2.g
                    // The hash is written when S is true or when the value read from the slot
                    // differs from it.
                    if (composer.S || composer.K() != columnHash) {
                        m.H_2.n(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = J0.j_2.d
                    Z.b_2.y(composer, columnMaterialized, setModifier)
                    val rowAlignment = l0.c_2.p
                    val rowArrangement = x.j_2.a
                    val titleRowMeasure = x.k0_2.a(rowArrangement, rowAlignment, composer, 48)
                    val titleRowHash = composer.T_2.hashCode()
                    val titleRowLocals = composer.l()
                    val titleRowMaterialized = l0.a_2.c(composer, modifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    Z.b_2.y(composer, titleRowMeasure, setMeasurePolicy)
                    Z.b_2.y(composer, titleRowLocals, setLocals)
                    if (composer.S || composer.K() != titleRowHash) {
                        m.H_2.n(titleRowHash, composer, titleRowHash, setHash)
                    }
                    Z.b_2.y(composer, titleRowMaterialized, setModifier)
                    // The help icon is built once and cached for later use
                    var helpIcon = o3.d_2.j
                    // Only a null cache builds the icon; later calls reuse the stored vector.
                    if (helpIcon == null) {
                        val builder = x0.e_2("Rounded.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = s0.I_2(s0.p_2.b)
                        val path = PathHelpers.startPath(12.0f, 2.0f)
                        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.k(4.48f, 10.0f, 10.0f, 10.0f)
                        path.k(10.0f, -4.48f, 10.0f, -10.0f)
                        path.j(17.52f, 2.0f, 12.0f, 2.0f)
                        path.b()
                        path.i(13.0f, 19.0f)
                        path.f(-2.0f)
                        path.m(-2.0f)
                        path.f(2.0f)
                        path.m(2.0f)
                        path.b()
                        path.i(15.07f, 11.25f)
                        path.h(-0.9f, 0.92f)
                        path.d(-0.5f, 0.51f, -0.86f, 0.97f, -1.04f, 1.69f)
                        path.d(-0.08f, 0.32f, -0.13f, 0.68f, -0.13f, 1.14f)
                        path.f(-2.0f)
                        path.m(-0.5f)
                        path.d(0.0f, -0.46f, 0.08f, -0.9f, 0.22f, -1.31f)
                        path.d(0.2f, -0.58f, 0.53f, -1.1f, 0.95f, -1.52f)
                        path.h(1.24f, -1.26f)
                        path.d(0.46f, -0.44f, 0.68f, -1.1f, 0.55f, -1.8f)
                        path.d(-0.13f, -0.72f, -0.69f, -1.33f, -1.39f, -1.53f)
                        path.d(-1.11f, -0.31f, -2.14f, 0.32f, -2.47f, 1.27f)
                        path.d(-0.12f, 0.37f, -0.43f, 0.65f, -0.82f, 0.65f)
                        path.f(-0.3f)
                        path.c(8.4f, 9.0f, 8.0f, 8.44f, 8.16f, 7.88f)
                        path.d(0.43f, -1.47f, 1.68f, -2.59f, 3.23f, -2.83f)
                        path.d(1.52f, -0.24f, 2.97f, 0.55f, 3.87f, 1.8f)
                        path.d(1.18f, 1.63f, 0.83f, 3.38f, -0.19f, 4.4f)
                        path.b()
                        x0.e_2.a(builder, path.a, fill)
                        helpIcon = builder.b()
                        o3.d_2.j = helpIcon
                    }
                    val helpTint = V.L_2.t(composer).i
                    V.z0_2.b(
                        helpIcon,
                        null,
                        androidx.compose.foundation.layout.c_2.f(modifier, 24f),
                        helpTint,
                        composer,
                        432,
                        0
                    )
                    val spacing = 12f
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.j(modifier, spacing))
                    val titleStyle = V.L_2.u(composer).h
                    val titleWeight = X0.k_2.k
                    V.S2_2.b(
                        "Need Help?", null, V.L_2.t(composer).i, 0L, null, titleWeight, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 1572870, 131002
                    )
                    // Closes the title row; the spacer and body text that follow belong to the
                    // column.
                    composer.p(true)
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing))
                    val bodyStyle = V.L_2.u(composer).k
                    val bodyColor = V.L_2.t(composer).i
                    val bodyFontSize = V.L_2.u(composer).k.b.c
                    d3.i0_2.p(bodyFontSize)
                    V.S2_2.b(
                        "\u2022 Make sure your bot is added to the group as an admin\n\u2022 The chat ID should include the minus sign if negative\n\u2022 Your bot token should be kept private and secure\n\u2022 If validation fails, double-check your bot setup",
                        null, bodyColor, 0L, null, null, 0L, null,
                        // Line height is 1.3 times the body font size
                        d3.i0_2.E((f1.o_2.c(bodyFontSize) * 1.3).toFloat(), bodyFontSize and 0xFF00000000L), 0,
                        false, 0, 0, bodyStyle, composer, 0, 129018
                    )
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing))
                    val context = captured as Context
                    val contextChanged = composer.h(context)
                    var rememberedClick = composer.K()
                    // The click action is recreated only when the context changes.
                    if (contextChanged || rememberedClick === Z.m_2.a) {
                        rememberedClick = ContextAction(context, 7)
                        composer.h0(rememberedClick)
                    }
                    // The clickable modifier covers the whole link row, icon and text together.
                    val linkModifier = androidx.compose.foundation.a_2.d(
                        modifier,
                        false,
                        null,
                        rememberedClick as Function0<Any?>,
                        15
                    )
                    val linkRowMeasure = x.k0_2.a(rowArrangement, rowAlignment, composer, 48)
                    val linkRowHash = composer.T_2.hashCode()
                    val linkRowLocals = composer.l()
                    val linkRowMaterialized = l0.a_2.c(composer, linkModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    Z.b_2.y(composer, linkRowMeasure, setMeasurePolicy)
                    Z.b_2.y(composer, linkRowLocals, setLocals)
                    if (composer.S || composer.K() != linkRowHash) {
                        m.H_2.n(linkRowHash, composer, linkRowHash, setHash)
                    }
                    Z.b_2.y(composer, linkRowMaterialized, setModifier)
                    val telegramPainter = b2.G_2.I(R.drawable.telegram, composer)
                    val telegramTint = V.L_2.t(composer).a
                    V.z0_2.a(
                        telegramPainter,
                        null,
                        androidx.compose.foundation.layout.c_2.f(modifier, padding),
                        telegramTint,
                        composer,
                        432
                    )
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.j(modifier, 8f))
                    val linkColor = V.L_2.t(composer).a
                    val linkStyle = V.L_2.u(composer).k
                    V.S2_2.b(
                        "Join Telegram Group for more help", null, linkColor, 0L, null, X0.k_2.i, 0L, null, 0L, 0,
                        false, 0, 0, linkStyle, composer, 1572870, 131002
                    )
                    // The first p(true) closes the link row and the second closes the column.
                    composer.p(true)
                    composer.p(true)
                } else {
                    // Q is called in place of the whole card when N returns false.
                    composer.Q()
                }
                Unit
        }
        8 -> {
                val measure = first as H0.V_2
                val measurable = second as H0.S
                val constraints = third as f1.a_2
                // The captured function is called on every measure, so the height it returns is
                // always the current one.
                val requestedHeight = ((captured as Function0<Any?>).invoke() as f1.f_2).f
                val value = constraints.a
                // A NaN height means no minimum, so 0 is passed; any other value is converted by
                // K.
                val minHeight = f1.b_2.f(
                    if (!f1.f_2.a(requestedHeight, Float.NaN)) measure.K(requestedHeight) else 0,
                    value
                )
                // Only the minimum height is replaced; the other constraint values are kept.
                val placeable = measurable.d(f1.a_2.a(constraints.a, 0, 0, minHeight, 0, 11))
                measure.i0(
                    placeable.f,
                    placeable.g,
                    emptyMap(),
                    PlacementLambda(placeable, 4)
                )
            }
        else -> {
                // Only field c of the change is passed to the captured function, after wrapping by
                // r0.b_2.
                val change = second as D0.u_2
                (captured as Function1<Any?, Any?>).invoke(r0.b_2(change.c))
                Unit
        }
    }
}

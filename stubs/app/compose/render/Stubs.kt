// Stands in for Compose text-field internals under invented names (app.compose.render: LayoutHelpersKt ~ CoreTextField helpers,
// SyncHolder ~ LegacyTextFieldState, ScopedState ~ a GraphicsLayer, SyncBlock ~ its launched block, FieldConfig ~ a text-field setting,
// HelpState / HelpScopeBlock ~ a gesture detector's state and body).
// Also, named only by HelpScreenLambda: MinSizeNode ~ a layout modifier node keeping a packed minimum size, HandleVisibility ~ text selection's HandleState.
@file:JvmName("LayoutHelpersKt")

package app.compose.render

import kotlinx.coroutines.CoroutineScope

class MinSizeNode {
    val size: Long get() = TODO("stand-in")
}

enum class HandleVisibility { None }

class FieldConfig

class ScopedState

class SyncHolder {
    @JvmField val activeState: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    fun isActive(): Boolean = TODO("stand-in")

    fun getScope(): ScopedState? = TODO("stand-in")
}

class SyncBlock(dispatcher: C.CoroutineDispatcherHolder, layout: Y0.w_2, holder: SyncHolder, layer: ScopedState, window: Y0.Window2, completion: Any?)

class HelpState

class HelpScopeBlock(scope: D0.A_2, state: HelpState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = TODO("stand-in")
}

fun toIntDimension(value: Float): Int = TODO("stand-in")

fun composeHolder(holder: Q.MutableHolder, enabled: Boolean, composer: Z.r_2, changed: Int): Unit = TODO("stand-in")

fun startSync(store: Y0.Store, holder: SyncHolder, layout: Y0.w_2, options: Y0.Options, window: Y0.Window2): Unit = TODO("stand-in")

fun stopSync(holder: SyncHolder): Unit = TODO("stand-in")

fun composeLayout(
    config: Y0.w_2, colors: Function1<*, *>, typography: l0.r_2, shapes: T0.L_2, density: Y0.Slot, insets: Function1<*, *>,
    theme: v.ThemeHolder, scope: s0.Theme, clickable: Boolean, width: Int, height: Int, options: Y0.Options, slot: FieldConfig,
    visible: Boolean, semantics: h0.Semantics, composer: Z.r_2, changed: Int, changedSeed: Int,
): Unit = TODO("stand-in")

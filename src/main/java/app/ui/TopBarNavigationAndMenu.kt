/*
 * Fills the top bar's row with a navigation IconButton followed by a Box that anchors an overflow
 * DropdownMenu. The menu's open state lives in expandedState: one remembered action is attached to
 * the menu icon, another dismisses the menu, and reading its value here makes the row recompose
 * when it changes. The menu body is an OverflowMenuContent built from the page title, scope,
 * context, selection and callbacks passed to the constructor, plus expandedState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.ui.actions.StateAction as StateReader
import app.onboarding.PermissionPrompt
import app.ui.navigation.NavigationIconContent
import kotlinx.coroutines.CoroutineScope
import app.ui.ComposeCalls.DropdownMenu
import app.ui.ComposeCalls.IconButton
import app.ui.ComposeCalls.rememberComposableLambda

class TopBarNavigationAndMenu(
    val onNavigationClick: () -> Unit,
    val showNavigation: Boolean,
    val expandedState: MutableState<Boolean>,
    val pageTitle: String,
    val scope: CoroutineScope,
    val context: Context,
    val selectedItems: Set<String>,
    val onAction: () -> Unit,
    val navigator: PermissionPrompt,
    val onClose: () -> Unit,
    val onRefresh: () -> Unit,
    val onDismiss: () -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Mask 0x11 checks bit 0 (forced) and bit 4. Only a masked value of 16 lets the composer
        // skip; any other value runs the body.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The icon content depends only on showNavigation. The fixed key keeps the remembered
            // lambda stable across recompositions.
            val navigationIcon = rememberComposableLambda(
                -1668728889,
                NavigationIconContent(showNavigation),
                composer
            )
            // onNavigationClick is attached whatever showNavigation is, since showNavigation
            // affects only the icon.
            IconButton(
                onNavigationClick,
                null,
                true, null, null,
                navigationIcon,
                composer,
                1573248,
                58
            )
            // Emits the Box layout node that anchors the overflow menu.
            val modifier = Modifier
            // TopStart alignment on a plain Modifier, so the Box wraps its children and serves as
            // the parent layout the DropdownMenu opens from.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // Opens the Box node, and everything up to endNode becomes its child.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // The action is created only when the slot is empty, so it keeps the expandedState it
            // was built with. The two remembered reads must stay in this order, because the
            // composer matches slots by position.
            var openMenu = composer.rememberedValue()
            if (openMenu == Composer.Empty) {
                openMenu = StateReader(expandedState, 12)
                composer.updateRememberedValue(openMenu)
            }
            IconButton(
                openMenu as () -> Unit, null, false, null, null,
                TopBarSingletons.menuIcon,
                composer, 1572870, 62
            )
            // Reading the state value subscribes this scope, so toggling expandedState recomposes
            // the row and re-evaluates the menu.
            val expanded = expandedState.value
            var dismissMenu = composer.rememberedValue()
            if (dismissMenu == Composer.Empty) {
                dismissMenu = StateReader(expandedState, 13)
                composer.updateRememberedValue(dismissMenu)
            }
            // A new OverflowMenuContent is built on each pass with the current values, and the
            // remembered lambda under its fixed key picks it up.
            DropdownMenu(
                expanded,
                dismissMenu as () -> Unit, null, 0L, null, null, null, 0L,
                0.0f, 0.0f,
                rememberComposableLambda(
                    -2103263340,
                    OverflowMenuContent(
                        pageTitle, scope, context,
                        selectedItems, onAction,
                        navigator, onClose, onRefresh,
                        onDismiss, expandedState
                    ),
                    composer
                ),
                composer, 48
            )
            // Closes the Box, whose children are the menu icon and the DropdownMenu.
            composer.endNode()
            return
        }
        // On a skipped pass no nodes are emitted, and the composer jumps past this group.
        composer.skipToGroupEnd()
    }
}

package app.coroutines

import android.content.Context
import async.TaskScope
import box.BoxPolicies
import box.ContentPadding
import callbacks.CallbackLambda
import components.SettingsItems
import graphics.VectorImage
import lambdas.RestartableLambda
import material.Buttons
import material.Placement
import material.Spacing
import model.Record
import motion.ContainerAlignments
import node.NodeSetters
import node.UiNode
import reflection.PropertyGetter
import runtime.ComposeHelpers
import runtime.Composer
import runtime.ComposerSentinel
import runtime.MutableStateValue
import screens.ConfirmAction
import screens.ScreenSingletons
import support.NodeUpdates
import ui.Alignments
import ui.ModifierChain
import ui.ModifierRoot
import ui.Modifiers

/**
 * One class covers several composable bodies. The kind picks the body, and the meaning of first
 * through fourth depends on it. The second constructor always sets kind 2.
 */
class ComposableLambda : (Any?, Any?) -> Any? {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        first: MutableStateValue,
        second: Any?,
        third: Any?,
        fourth: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: VectorImage,
        third: String,
        fourth: String,
        second: ModifierChain,
        flags: Int,
    ) {
        this.kind = 2
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    constructor(
        first: () -> Any?,
        second: ModifierChain,
        third: Any?,
        fourth: Any?,
        flags: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Receives the Composer and the changed-flags Int. Every branch returns Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        val result = Unit
        val state = fourth
        val sub = third
        val extra = this.second
        val qual = this.first
        when (kind) {
            0 -> {
                first as Composer
                second as Int
                LazyLayouts.layout(
                    qual as PropertyGetter,
                    extra as ModifierChain,
                    sub as PrefetchState,
                    state as LayoutMeasurePolicy,
                    first,
                    ComposeHelpers.updateChangedFlags(1),
                )
            }

            1 -> {
                first as Composer
                var request = first
                val mask = second as Int
                // The composer decides from bit 0 and from whether the low two bits equal 2. When
                // it declines, the group must still be closed with skipToGroupEnd.
                if (request.shouldExecute(mask and 1, (mask and 3) != 2)) {
                    val dialogState = qual as MutableStateValue
                    val firstChanged = request.changed(dialogState)
                    val otherState = extra as MutableStateValue
                    // The results are combined with a non-short-circuit or, so every changed()
                    // call runs. Each call records its input in the composition, and skipping one
                    // would misalign the later reads.
                    val statesChanged = firstChanged or request.changed(otherState)
                    val context = sub as Context
                    val contextChanged = statesChanged or request.changedInstance(context)
                    val scope = state as TaskScope
                    val anyChanged = contextChanged or request.changedInstance(scope)
                    var onConfirm = request.rememberedValue()
                    // The confirm action is rebuilt when any of the four inputs changed or nothing
                    // is remembered yet. It therefore never keeps an old context, scope or state.
                    if (anyChanged || onConfirm === ComposerSentinel.empty) {
                        onConfirm = ConfirmAction(context, scope, dialogState, otherState)
                        request.updateRememberedValue(onConfirm)
                    }
                    Buttons.textButton(
                        onConfirm as () -> Any?,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ScreenSingletons.buttonContent,
                        request,
                        805306368,
                        510,
                    )
                } else {
                    request.skipToGroupEnd()
                }
            }

            2 -> {
                first as Composer
                var request = first
                second as Int
                SettingsItems.infoItem(
                    qual as VectorImage,
                    sub as String,
                    state as String,
                    extra as ModifierChain,
                    request,
                    ComposeHelpers.updateChangedFlags(49),
                )
            }

            3 -> {
                first as Composer
                var request = first
                second as Int
                SettingsItems.actionItem(
                    qual as () -> Any?,
                    extra as ModifierRoot,
                    sub as () -> Any?,
                    state as Record,
                    request,
                    ComposeHelpers.updateChangedFlags(385),
                )
            }

            else -> {
                first as Composer
                var request = first
                val mask = second as Int
                if (request.shouldExecute(mask and 1, (mask and 3) != 2)) {
                    val label =
                        androidx.compose.ui.layout.a_2.c(
                            ModifierRoot.empty,
                            "Container",
                        )
                    val animatedValue = (qual as MutableStateValue)::value
                    val gestureModifiers = ContainerAlignments.forPlacement(extra as Placement)
                    val shape = Spacing.base
                    val modifierResult =
                        androidx.compose.ui.draw.a_2.c(
                            label,
                            CallbackLambda(animatedValue, sub as ContentPadding, gestureModifiers, 14),
                        )
                    val measureResult =
                        BoxPolicies.maybeCachedPolicy(
                            Alignments.defaultAlignment,
                            true,
                        )
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, because they belong to the enclosing group.
                    val keyHash = request.compoundKeyHash.hashCode()
                    val compositionLocals = request.currentLocalMap()
                    val materialized = Modifiers.materialize(request, modifierResult)
                    UiNode.Companion
                    val factory = NodeSetters.nodeFactory
                    request.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (request.inserting) {
                        request.createNode(factory)
                    } else {
                        request.useNode()
                    }
                    ComposeHelpers.setNode(request, measureResult, NodeSetters.setMeasurePolicy)
                    ComposeHelpers.setNode(request, compositionLocals, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current hash.
                    if (request.inserting || request.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, request, keyHash, setKeyHash)
                    }
                    // The content runs after all node properties are set and before end(true)
                    // closes the node, so its children attach to this node.
                    ComposeHelpers.setNode(request, materialized, NodeSetters.setModifier)
                    (state as RestartableLambda).invoke(request, 0)
                    request.end(true)
                } else {
                    request.skipToGroupEnd()
                }
            }
        }
        return result
    }
}

/*
 * Implements a two-argument function whose body is chosen by the integer variant fixed at
 * construction. Three untyped captured values are cast by each branch to the types it needs.
 * Variants 0, 4, 5 and 6 emit UI through the composer: an upload icon, a location header with a
 * size and photo summary, a menu of routes, and a scrolling column. Variants 1, 2, 7, 8, 9 and 10
 * forward their captures to shared views. Variant 3 launches a settle transition, 11 handles drag
 * pointer events, and any other variant dispatches scroll deltas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.backup

import android.content.Context
import android.text.format.Formatter
import androidx.compose.ui.ZIndexElement
import animation.AnimatedFloat
import animation.AnimationTarget
import app.gallery.nav.CloudLocation
import app.gallery.nav.DeviceLocation
import app.gallery.nav.TrashBinLocation
import actions.RouteActions
import remote.gallery.RemoteViewModel
import coroutines.Launcher
import coroutines.TaskScope
import app.gallery.LocalViewModel
import effects.LifecycleEffects
import extras.NoExtras
import flow.Stream
import flow.ValueFlow
import foundation.ContainerViews
import geometry.Point
import gestures.DragDelta
import gestures.DragNode
import gestures.ScrollLogic
import gestures.ScrollLogicHolder
import graphics.ColorValue
import input.PointerChange
import kotlin.jvm.internal.Ref
import labels.LabelContent
import lambdas.ComposableBlock
import lambdas.ComposableBlocks
import layout.Arrangements
import layout.ColumnContent
import layout.ColumnPolicies
import layout.IntrinsicSizing
import material.BarDefaults
import material.ColorSchemes
import material.ContentColors
import material.IconViews
import material.MenuBoxScope
import material.MenuViews
import material.Palette
import material.TextViews
import material.TypeScale
import material.TypeScales
import models.PromptState
import androidx.navigation.NavBackStackEntry
import node.NodeLookup
import node.NodeOps
import owners.StoreOwners
import paging.PagedItems
import prompts.PromptViews
import providers.ViewModelLookup
import runtime.ComposeOps
import runtime.SlotMarkers
import runtime.TreeComposer
import runtime.ValueState
import saveable.SaveableHolder
import scroll.ScrollPosition
import shared.AppIcons
import shared.SharedViews
import state.ContainerState
import support.KotlinSupport
import transitions.SettleTransition
import app.ui.deleted.DeletedViewModel
import ui.Alignments
import ui.ModifierChain
import ui.ModifierMaterializer
import ui.ModifierRoot
import util.InlineSupport
import velocity.Tracker
import velocity.VelocityTracking
import viewmodels.DefaultFactory

/**
 * What first, second and third hold depends entirely on variant. Their types are not checked until
 * invoke casts them, so a mismatched capture fails with ClassCastException only when the lambda
 * runs.
 */
class GalleryContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * The extra Int is discarded, and only variant is kept.
     */
    constructor(first: Any?, second: Any?, third: Any?, ignored: Int, variant: Int) : this(first, second, third, variant)

    /**
     * Fixes variant 4, the location header. second is the current route, and first and third are
     * the states read as the device and cloud photo counts.
     */
    constructor(second: String, first: ValueState, third: ValueState) : this(first, second, third, 4)

    /**
     * Fixes variant 5, the route menu. second lists label and route pairs, and the callback in
     * third and the state in first are handed to each item's RouteActions.
     */
    constructor(second: List<*>, third: Function1<*, *>, first: ValueState) : this(first, second, third, 5)

    /**
     * For composable variants p1 is the composer and p2 the changed bit mask. For variant 3 and
     * the scroll branch both are Floats, and for 11 they are the pointer change and its offset.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Read once before the branch; variant 5 materializes it as its column modifier.
        val rootModifier = ModifierRoot.instance
        when (variant) {
            0 -> {
                val composer = p1 as TreeComposer
                val changed = p2 as Int
                // The second argument is false only when the low two bits of changed equal 2; for
                // example, changed 6 gives 6 and 3 = 2. When shouldExecute refuses, skipToGroupEnd
                // skips the whole body.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // first holds a Boolean state: true draws the animated uploading icon and
                    // false a plain one. Each case opens its own group, so the two icon shapes
                    // keep separate slots.
                    if ((first as ValueState).value as Boolean) {
                        composer.startGroup(-1595030100)
                        val icon = AppIcons.upload()
                        // The size modifier takes second's current animated value, and
                        // ZIndexElement(1.0f) raises the icon above its siblings.
                        val modifier = androidx.compose.foundation.layout.a_2.h(
                            rootModifier,
                            ((second as AnimatedFloat).state.value as Number).toFloat()
                        ).then(ZIndexElement(1.0f))
                        // The tint is the local content color passed to withAlpha together with
                        // third's current animated value, so the icon's tint follows that
                        // animation.
                        val contentColor = (composer.consume(ContentColors.local) as ColorValue).packed
                        IconViews.icon(
                            icon, "Uploading", modifier,
                            ColorValue.withAlpha(((third as AnimatedFloat).state.value as Number).toFloat(), contentColor),
                            composer, 48, 0
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-1594631130)
                        // No modifier is passed, and 0L leaves the tint to the icon's defaults.
                        IconViews.icon(AppIcons.upload(), "Upload", null, 0L, composer, 48, 12)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as TreeComposer
                p2 as Int
                // The forwarding branches do not use the incoming changed value. Each one passes a
                // fixed constant through updateChangedFlags instead.
                val flags = ComposeOps.updateChangedFlags(385)
                val containerState = second as ContainerState
                val content = third as ComposableBlock
                // first is the modifier, second the container state and third the content block.
                ContainerViews.container(first as ModifierChain, containerState, content, composer, flags)
            }
            2 -> {
                val composer = p1 as TreeComposer
                p2 as Int
                val flags = ComposeOps.updateChangedFlags(385)
                val entry = first as NavBackStackEntry
                val content = third as ComposableBlock
                // The back-stack entry, the saveable holder and the content block are handed to
                // provideEntryOwners together.
                SharedViews.provideEntryOwners(entry, second as SaveableHolder, content, composer, flags)
            }
            3 -> {
                val value = p1 as Float
                p2 as Float
                val entry = third as NavBackStackEntry
                val target = second as AnimationTarget
                // p1 is the start value and p2 is only cast. The transition bundles the start
                // value with the animation target and the back-stack entry, and is launched in the
                // captured TaskScope.
                val transition = SettleTransition(value, target, entry, null)
                Launcher.launch(first as TaskScope, null, null, transition, 3)
            }
            4 -> {
                val composer = p1 as TreeComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(ModifierRoot.instance, 0.0f, 30f, 0.0f, 0.0f, 13)
                    // The header is a column with top arrangement and start alignment.
                    val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val factory = NodeOps.create
                    // While inserting, a fresh node is created, and otherwise the current one is
                    // reused. Measure policy, locals, key hash and modifier are then set on it in
                    // that order.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposeOps.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, so an unchanged hash is not rewritten on recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        InlineSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOps.set(composer, materialized, NodeOps.setModifier)
                    val deviceLocation = DeviceLocation.DEVICE
                    val deviceRoute = deviceLocation.route
                    val location = second as String
                    // The device route gives "Device Photos" and the trash route gives "Trash
                    // Bin". Every other route, including one matching none of the three locations,
                    // gives "Cloud Gallery".
                    val title = if (location == deviceRoute) "Device Photos"
                        else if (location == CloudLocation.CLOUD.route
                            || location != TrashBinLocation.TRASH_BIN.route) "Cloud Gallery" else "Trash Bin"
                    val colorSchemeLocal = ColorSchemes.local
                    TextViews.text(
                        title, null, (composer.consume(colorSchemeLocal) as Palette).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 262138
                    )
                    // This context is used later by formatFileSize.
                    val context = composer.consume(androidx.compose.ui.platform.Q_2.b) as Context

                    // Looks up the view model of each location from the current store owner.
                    val deviceOwner = StoreOwners.current(composer)
                        ?: throw IllegalArgumentException("No ViewModelStoreOwner provided")
                    val deviceStore = deviceOwner.f()
                    // When the owner is an h_2, its d() and e() results take the place of
                    // DefaultFactory and NoExtras in the lookup.
                    val deviceHasDefaults = deviceOwner is androidx.lifecycle.h_2
                    val defaultFactory = DefaultFactory.instance
                    val deviceFactory = if (deviceHasDefaults) {
                        (deviceOwner as androidx.lifecycle.h_2).d()
                    } else {
                        defaultFactory
                    }
                    val deviceExtras = if (deviceHasDefaults) {
                        (deviceOwner as androidx.lifecycle.h_2).e()
                    } else {
                        NoExtras.instance
                    }
                    val deviceLookup = ViewModelLookup(deviceStore, deviceFactory, deviceExtras)
                    val deviceClass = LocalViewModel::class
                    val deviceName = deviceClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    // The key is the fixed prefix plus the class's qualified name, so each view
                    // model class is looked up under its own key.
                    val deviceViewModel = deviceLookup.get(deviceClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + deviceName) as LocalViewModel

                    // The same lookup is repeated for the cloud and trash view models, and each
                    // one asks StoreOwners.current again.
                    val cloudOwner = StoreOwners.current(composer)
                        ?: throw IllegalArgumentException("No ViewModelStoreOwner provided")
                    val cloudStore = cloudOwner.f()
                    val cloudHasDefaults = cloudOwner is androidx.lifecycle.h_2
                    val cloudFactory = if (cloudHasDefaults) {
                        (cloudOwner as androidx.lifecycle.h_2).d()
                    } else {
                        defaultFactory
                    }
                    val cloudExtras = if (cloudHasDefaults) {
                        (cloudOwner as androidx.lifecycle.h_2).e()
                    } else {
                        NoExtras.instance
                    }
                    val cloudLookup = ViewModelLookup(cloudStore, cloudFactory, cloudExtras)
                    val cloudClass = RemoteViewModel::class
                    val cloudName = cloudClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    val cloudViewModel = cloudLookup.get(cloudClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cloudName) as RemoteViewModel

                    val trashOwner = StoreOwners.current(composer)
                        ?: throw IllegalArgumentException("No ViewModelStoreOwner provided")
                    val trashStore = trashOwner.f()
                    val trashHasDefaults = trashOwner is androidx.lifecycle.h_2
                    val trashFactory = if (trashHasDefaults) (trashOwner as androidx.lifecycle.h_2).d() else defaultFactory
                    val trashExtras = if (trashHasDefaults) {
                        (trashOwner as androidx.lifecycle.h_2).e()
                    } else {
                        NoExtras.instance
                    }
                    val trashLookup = ViewModelLookup(trashStore, trashFactory, trashExtras)
                    val trashClass = DeletedViewModel::class
                    val trashName = trashClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    val trashViewModel = trashLookup.get(trashClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + trashName) as DeletedViewModel

                    val currentDeviceRoute = deviceLocation.route
                    val totalBytes: Long
                    // Only the size flow of the view model matching the route is collected. Each
                    // branch opens a distinct group, and a route matching none of them leaves
                    // totalBytes at 0.
                    if (location == currentDeviceRoute) {
                        composer.startGroup(-763421350)
                        totalBytes = (KotlinSupport.collectAsState(deviceViewModel.sizeFlow as ValueFlow, composer).value as Number).toLong()
                        composer.endGroup(false)
                    } else if (location == CloudLocation.CLOUD.route) {
                        composer.startGroup(-763273511)
                        totalBytes = (KotlinSupport.collectAsState(cloudViewModel.totalCloudPhotosSize as ValueFlow, composer).value as Number).toLong()
                        composer.endGroup(false)
                    } else if (location == TrashBinLocation.TRASH_BIN.route) {
                        composer.startGroup(-763128710)
                        totalBytes = (KotlinSupport.collectAsState(trashViewModel.totalSize as ValueFlow, composer).value as Number).toLong()
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-763004712)
                        composer.endGroup(false)
                        totalBytes = 0L
                    }
                    // The size and photo count line is shown only when something is stored.
                    if (totalBytes > 0L) {
                        // The device count comes from first and the cloud count from third. The
                        // trash count comes from the paged items' itemCount, and any other route
                        // gives 0.
                        composer.startGroup(-762803489)
                        val photoCount: Int
                        if (location == currentDeviceRoute) {
                            composer.startGroup(-855886090)
                            composer.endGroup(false)
                            photoCount = ((first as ValueState).value as Number).toInt()
                        } else if (location == CloudLocation.CLOUD.route) {
                            composer.startGroup(-855882794)
                            composer.endGroup(false)
                            photoCount = ((third as ValueState).value as Number).toInt()
                        } else if (location == TrashBinLocation.TRASH_BIN.route) {
                            composer.startGroup(-855877713)
                            // The trash photos stream is collected only in this branch, so other
                            // routes never subscribe to it.
                            photoCount = PagedItems.collect(trashViewModel.photos as Stream, composer).itemCount()
                            composer.endGroup(false)
                        } else {
                            composer.startGroup(-762332167)
                            composer.endGroup(false)
                            photoCount = 0
                        }
                        // The summary is built from the formatFileSize text for totalBytes, a
                        // bullet separator, then photoCount and " photos" through appendCount.
                        val summary = InlineSupport.appendCount(
                            StringBuilder().append(Formatter.formatFileSize(context, totalBytes))
                                .append(" \u2022 "), photoCount, " photos"
                        )
                        val captionStyle = (composer.consume(TypeScales.local) as TypeScale).caption
                        TextViews.text(
                            summary, null, (composer.consume(colorSchemeLocal) as Palette).subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                            0, 131066
                        )
                    } else {
                        // This empty branch still opens a group, so the shared endGroup below
                        // closes exactly one group on both paths.
                        composer.startGroup(-783108644)
                    }
                    // This closes the group opened by either side of the size check.
                    composer.endGroup(false)
                    // This closes the column node opened by startNode.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p1 as TreeComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    // The menu column uses only the root modifier.
                    val materialized = ModifierMaterializer.materialize(composer, rootModifier)
                    val factory = NodeOps.create
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposeOps.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        InlineSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOps.set(composer, materialized, NodeOps.setModifier)
                    // One group wraps the item loop. It is closed before the node itself is
                    // closed.
                    composer.startGroup(997005252)
                    // Each pair holds a label and then a route, and both are cast to String.
                    for (entry in second as List<Pair<*, *>>) {
                        val label = entry.first as String
                        val route = entry.second as String
                        val onSelect = third as Function1<*, *>
                        // Using or instead of || makes both changed calls always run.
                        val inputsChanged = composer.changed(onSelect) or composer.changed(route)
                        var onClick = composer.rememberedValue()
                        // A new RouteActions is built and remembered when the callback or the
                        // route changed, or when nothing is remembered yet. Otherwise the
                        // remembered handler is reused; for example, an unchanged route and
                        // callback on recomposition keep the same click object.
                        if (inputsChanged || onClick == SlotMarkers.EMPTY) {
                            val selected = first as ValueState
                            onClick = RouteActions(onSelect, route, selected, 5)
                            composer.updateRememberedValue(onClick)
                        }
                        // Each item shows its label through a remembered LabelContent block.
                        MenuViews.menuItem(
                            onClick as Function0<*>, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                            ComposableBlocks.remember(-936465786, LabelContent(label, 0), composer), composer, 805306416, 508
                        )
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = p1 as TreeComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val minHeight = BarDefaults.minHeight
                    val sized = androidx.compose.foundation.layout.a_2.l(first as ModifierRoot, 0.0f, minHeight, 1)
                    val intrinsic = IntrinsicSizing.Min
                    // second is the scroll position applied through withScroll.
                    val scrolled = SharedViews.withScroll(androidx.compose.foundation.layout.a_2.n(sized), second as ScrollPosition)
                    val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, scrolled)
                    val factory = NodeOps.create
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposeOps.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        InlineSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOps.set(composer, materialized, NodeOps.setModifier)
                    val columnContent = ColumnContent.instance
                    (third as ComposableBlock).invoke(columnContent, composer, 6)
                    // This closes the node opened by startNode.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p1 as TreeComposer
                p2 as Int
                val flags = ComposeOps.updateChangedFlags(55)
                val modifier = second as ModifierChain
                val content = third as ComposableBlock
                // first is the menu box scope, and the modifier and content are passed along
                // unchanged.
                MenuViews.menuBox(first as MenuBoxScope, modifier, content, composer, flags)
            }
            8 -> {
                val composer = p1 as TreeComposer
                p2 as Int
                val flags = ComposeOps.updateChangedFlags(49)
                // first is the prompt's string, and second and third are its two callbacks.
                PromptViews.labeledPrompt(first as String, second as Function0<*>, third as Function0<*>, composer, flags)
            }
            9 -> {
                val composer = p1 as TreeComposer
                p2 as Int
                val flags = ComposeOps.updateChangedFlags(1)
                val modifier = second as ModifierRoot
                val promptState = third as PromptState
                // first is the callback, second the modifier and third the prompt state.
                PromptViews.promptHost(first as Function0<*>, modifier, promptState, composer, flags)
            }
            10 -> {
                val composer = p1 as TreeComposer
                p2 as Int
                val flags = ComposeOps.updateChangedFlags(1)
                val onEvent = second as Function1<*, *>
                val onDispose = third as Function0<*>
                // second and third are the event and dispose callbacks, registered against first.
                LifecycleEffects.observe(first as androidx.lifecycle.u_2, onEvent, onDispose, composer, flags)
            }
            11 -> {
                val change = p1 as PointerChange
                val pointerOffset = p2 as Point
                val dragNode = first as DragNode
                // This gives the node's position in root coordinates, computed by localToRoot of
                // offset 0.
                val position = NodeLookup.coordinates(dragNode).localToRoot(0L)
                val lastPosition = second as Ref.LongRef
                // Follows the node when it moved since the last event.
                if (!Point.isEqual(position, lastPosition.element)) {
                    // If the node moved from (0,0) to (5,3), its offset grows by (5,3), so the
                    // offset keeps pace with the node's own movement.
                    val moved = Point.minus(position, lastPosition.element)
                    dragNode.offset = Point.plus(dragNode.offset, moved)
                }
                // The position is stored on every event, so the next call measures only the
                // movement since this one.
                lastPosition.element = position
                val offset = dragNode.offset
                // Velocity is tracked against the offset after that adjustment.
                VelocityTracking.track(third as Tracker, change, offset)
                val events = dragNode.events
                // Deltas are offered only when an events channel exists. Without one, the event
                // only updates the offset and the velocity tracker.
                if (events != null) {
                    val delta = pointerOffset.packed
                    events.offer(DragDelta(delta))
                }
            }
            else -> {
                val value = p1 as Float
                p2 as Float
                val lastValue = first as Ref.FloatRef
                // For example, lastValue 10 and value 25 give a delta of 15, which is passed
                // through reverse and converted to an offset for dispatch.
                val delta = value - lastValue.element
                val scrollLogic = second as ScrollLogic
                val offset = scrollLogic.toOffset(scrollLogic.reverse(delta))
                val logic = (third as ScrollLogicHolder).logic
                // The dispatch result is turned back into a float and passed through reverse
                // again.
                val consumed = scrollLogic.reverse(scrollLogic.toFloat(logic.dispatch(logic.scope, offset, 1)))
                // Only the consumed distance is added. If 5 of the 15 are consumed, lastValue
                // becomes 15, and a next value of 25 yields a delta of 10 again.
                lastValue.element += consumed
            }
        }
    }
}

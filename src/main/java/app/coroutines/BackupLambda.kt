package app.coroutines

import actions.ActionLambda
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import animation.AnimatedValue
import animation.AnimationProgress
import animation.AnimationRun
import animation.AnimationUpdates
import animation.LoopingAnimation
import animation.LoopingTransition
import async.Launcher
import async.TaskScope
import callbacks.CallbackLambda
import com.valrabex.welrifen.R
import com.github.kotlintelegrambot.entities.files.Document
import common.EmptyItems
import foundation.SessionCleanup
import foundation.TextInputController
import foundation.ValueCheck
import gestures.Axis
import gestures.FlingCallback
import gestures.ScrollMath
import gestures.ScrollTarget
import gestures.ScrollingScope
import kotlin.jvm.internal.Ref
import launcher.ResultLauncher
import layout.SubcomposeState
import lazylist.ListLayoutState
import navhost.NavigatorHost
import navigation.Destination
import navigation.NavEntry
import results.ActivityOutcome
import runtime.DisposableScope
import runtime.MutableStateValue
import runtime.StateValue
import screen.ResultCanceledTask
import screen.ResultOkTask
import scrolling.ScrollConsumer
import semantics.CustomAction
import semantics.SemanticsDelegates
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import app.work.WorkManagerHolder
import storage.AppPreferences
import tasks.DisableExportTask
import text.TextChecks
import textinput.ImeConfig
import textinput.InputService
import textinput.InputSession
import textinput.TextValue
import workconfig.WorkDefaults

/**
 * A single-argument callback whose kind picks the body; first through fourth mean different things
 * per kind. The second constructor sets kind 12, which has no branch of its own and runs the else
 * body.
 */
class BackupLambda : (Any?) -> Any? {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        first: Any?,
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
        first: ArrayList<*>?,
        second: Ref.IntRef,
        third: List<*>,
        flags: Int,
        fourth: ListLayoutState,
    ) {
        this.kind = 12
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override fun invoke(value: Any?): Any {
        var result: Any = Unit
        val state = fourth
        val sub = third
        val extra = second
        val qual = first
        when (kind) {
            0 -> {
                value as DisposableScope
                // Installs the handle provider on the prefetch state. The returned DisposeEffect
                // is what the disposable scope runs on disposal.
                val effect = PrefetchHandleProvider(extra as MemoCache, sub as SubcomposeState, state as PrefetchScheduler)
                (qual as PrefetchState).handleProvider = effect
                result = DisposeEffect(1, qual)
            }

            1 -> {
                value as DisposableScope
                val controller = qual as TextInputController
                // Input starts only when the controller has focus. The cleanup is returned either
                // way.
                if (controller.hasFocus()) {
                    // The callback is built before the session exists, so it gets the session
                    // through this ref, which is filled once the session is created.
                    val ref = Ref.ObjectRef<Any?>()
                    val callback = CallbackLambda(controller.processor, controller.onValueChange, ref, 4)
                    val service = extra as InputService
                    val platformService = service.platformService
                    platformService.startInput(
                        sub as TextValue,
                        state as ImeConfig,
                        callback,
                        controller.onImeAction,
                    )
                    val effect = InputSession(service, platformService)
                    service.currentSession.set(effect)
                    ref.element = effect
                    controller.inputSession = effect
                }
                result = SessionCleanup()
            }

            2 -> {
                // Records backup metadata. The counts are list sizes stored as Long, and the
                // timestamp is wall-clock milliseconds at the time of writing.
                value as SharedPreferences.Editor
                val id = (qual as Document).fileId
                value.putString(
                    "last_database_backup_file_id",
                    id,
                )
                value.putString(
                    "last_database_backup_filename",
                    extra as String,
                )
                value.putLong(
                    "last_database_backup_timestamp",
                    System.currentTimeMillis(),
                )
                value.putLong(
                    "last_database_backup_photos",
                    (sub as List<*>).size.toLong(),
                )
                value.putLong(
                    "last_database_backup_remote_photos",
                    (state as List<*>).size.toLong(),
                )
            }

            3 -> {
                // The flag is set before navigate is called, so it already reads true during
                // navigation.
                val entry = value as NavEntry
                (qual as Ref.BooleanRef).element = true
                val options = EmptyItems.instance
                (extra as NavigatorHost).navigate(
                    sub as Destination,
                    state as Bundle,
                    entry,
                    options,
                )
            }

            4 -> {
                value as ActivityOutcome
                // Only the OK path calls extra. sub runs after either launch.
                if (value.resultCode == android.app.Activity.RESULT_OK) {
                    Launcher.launch(
                        qual as TaskScope,
                        null,
                        null,
                        ResultOkTask(state as Context, null),
                        3,
                    )
                    (extra as () -> Any?).invoke()
                } else {
                    Launcher.launch(
                        qual as TaskScope,
                        null,
                        null,
                        ResultCanceledTask(state as Context, null),
                        3,
                    )
                }
                (sub as () -> Any?).invoke()
            }

            5 -> {
                // The state and the stored preference are both updated before work is started or
                // cancelled. apply writes the preference asynchronously.
                val isEnabled = value as Boolean
                (state as MutableStateValue).value = isEnabled
                AppPreferences.preferences
                    .edit()
                    .putBoolean("isAutoExportDatabaseEnabled", isEnabled)
                    .apply()
                val context = extra as Context
                if (isEnabled) {
                    val message = context.getString(R.string.WelriFen_auto_photos_backup_json)
                    (qual as ResultLauncher).launch(message)
                } else {
                    val accessed = WorkDefaults.instance
                    // Cancels the periodic export by its unique work name, then launches the
                    // disable task.
                    WorkManagerHolder.manager.cancelUniqueWork("PeriodicDbExportWork")
                    val cancelUpload = DisableExportTask(context, null)
                    Launcher.launch(
                        sub as TaskScope,
                        null,
                        null,
                        cancelUpload,
                        3,
                    )
                }
            }

            6 -> {
                value as SemanticsReceiver
                // Exactly one custom action is published. When enabled it uses the label in extra
                // with action 7; otherwise it uses the label in qual with action 6.
                val enabled =
                    (
                        sub as MutableStateValue
                        ).value as Boolean
                var request = state as (Any?) -> Any?
                val excluded = ActionLambda(6, request)
                val included = ActionLambda(7, request)
                val selection =
                    if (enabled) {
                        CustomAction(
                            extra as String,
                            included,
                        )
                    } else {
                        CustomAction(
                            qual as String,
                            excluded,
                        )
                    }
                val arrangement = listOf(selection)
                val delegates = SemanticsDelegates.properties
                val customActionsKey = SemanticsKeys.customActions
                val property = SemanticsDelegates.properties[28]
                customActionsKey.setValue(value, arrangement)
            }

            7 -> {
                // Stores the text, sets the second flag and clears the third state.
                val raw = value as String
                (qual as MutableStateValue).value = raw
                (extra as MutableStateValue).value = true
                (sub as MutableStateValue).value = null
                // Non-blank text raises the counter to at least 3, so 1 becomes 3 while 5 stays 5.
                if (!TextChecks.isBlank(raw)) {
                    val state = state as MutableStateValue
                    state.value = maxOf(
                        (state.value as Number).toInt(),
                        3,
                    )
                }
            }

            8 -> {
                value as AnimationRun
                val animated = qual as AnimatedValue
                // Syncs the run into the progress state first, so the clamp sees the current
                // value.
                AnimationUpdates.updateState(value, animated.progress)
                val anim = value.currentValue
                val targetVector =
                    AnimatedValue.clamp(
                        animated,
                        anim.value,
                    )
                // If the clamp moved the value, for example 1.2 clamped to 1.0, both states take
                // the bound, the listener is notified, the run is cancelled and the flag is
                // raised. Otherwise only the listener runs.
                if (targetVector != anim.value) {
                    animated.progress.valueState.value =
                        targetVector
                    (extra as AnimationProgress).valueState.value =
                        targetVector
                    (sub as ((Any?) -> Any?)?)?.invoke(animated)
                    value.cancelAnimation()
                    (state as Ref.BooleanRef).element = true
                } else {
                    (sub as ((Any?) -> Any?)?)?.invoke(animated)
                }
            }

            // Per-frame step. The play time comes from the target state when one is set, otherwise
            // from the frame time.
            9 -> {
                val longValue = value as Long
                val target =
                    (qual as MutableStateValue).value as StateValue?
                val playTime = if (target != null) (target.value as Number).toLong() else longValue
                val transition = extra as LoopingTransition
                val startTime = transition.startTime
                val animation = transition.animations
                val v = sub as Ref.FloatRef
                val scope = state as TaskScope
                // Restarts every child animation when no start time is recorded or the duration scale changed.
                if (startTime == Long.MIN_VALUE || v.element != AnimationUpdates.durationScale(scope.coroutineContext)) {
                    transition.startTime = longValue
                    val groups = animation.content
                    val count = animation.size
                    for (index in 0 until count) {
                        (groups[index] as LoopingAnimation).restartPending = true
                    }
                    v.element = AnimationUpdates.durationScale(scope.coroutineContext)
                }
                val d = v.element
                // A scale of 0 jumps every child to its target and avoids dividing by zero.
                if (d == 0.0f) {
                    val nodes = animation.content
                    val count = animation.size
                    for (index in 0 until count) {
                        val node = nodes[index] as LoopingAnimation
                        val targetValue = node.targetAnimation.targetValue
                        node.currentState.value = targetValue
                        node.restartPending = true
                    }
                } else {
                    // Scaled time since start; for example, a play time of 3000 with a start of
                    // 1000 and a scale of 2.0 gives 1000.
                    val time = ((playTime - transition.startTime) / d).toLong()
                    val groups = animation.content
                    val count = animation.size
                    var allAnimationsFinished = true
                    for (index in 0 until count) {
                        val b = groups[index] as LoopingAnimation
                        if (!b.finished) {
                            val s = b.transition
                            s.refreshNeeded.value = false
                            // A restarted child measures its elapsed time from this frame onward.
                            if (b.restartPending) {
                                b.restartPending = false
                                b.startOffset = time
                            }
                            val elapsed = time - b.startOffset
                            val value0 = b.targetAnimation.valueAtTime(elapsed)
                            b.currentState.value = value0
                            b.finished = b.targetAnimation.isFinishedAt(elapsed)
                        }
                        if (!b.finished) {
                            allAnimationsFinished = false
                        }
                    }
                    // The spec stays running while any child is unfinished.
                    transition.isRunning.value =
                        !allAnimationsFinished
                }
            }

            10 -> {
                value as AnimationRun
                val value2 = (value.currentValue.value as Number).toFloat()
                val previous = qual as Ref.FloatRef
                // Delta since the previous frame; scrollBy returns the amount actually consumed.
                val delta = value2 - previous.element
                val consumed =
                    (extra as ScrollTarget)
                        .scrollBy(delta)
                previous.element = (value.currentValue.value as Number).toFloat()
                val velocity =
                    (
                        value.typeConverter.fromVector.invoke(value.velocityVector) as Number
                        ).toFloat()
                (sub as Ref.FloatRef).element = velocity
                // Stops the fling when more than half a unit went unconsumed; for example, a delta
                // of 10 with 9.2 consumed leaves 0.8 and cancels.
                if (kotlin.math.abs(delta - consumed) > 0.5f) {
                    value.cancelAnimation()
                }
                state as FlingCallback
            }

            11 -> {
                value as AnimationRun
                val value2 = (value.currentValue.value as Number).toFloat()
                val i = qual as Ref.FloatRef
                val delta = value2 - i.element
                // Negligible deltas are neither scrolled nor accumulated.
                if (!ScrollMath.isNegligible(delta)) {
                    val consumed = (extra as ScrollConsumer).consume(sub as ScrollingScope, delta)
                    // When the consumer leaves a noticeable remainder, the run is cancelled and
                    // the delta is not added.
                    if (!ScrollMath.isNegligible(delta - consumed)) {
                        value.cancelAnimation()
                        return result
                    }
                    i.element += delta
                }
                // The check sees the accumulated total, and a true result ends the run.
                val value0 = i.element
                val booleanValue =
                    (state as ValueCheck)
                        .invoke(value0) as Boolean
                if (booleanValue) {
                    value.cancelAnimation()
                }
            }

            else -> {
                var request = value as PrefetchRequest
                val placeables = request.placeables
                val itemCount =
                    if (placeables != null) {
                        placeables.count()
                    } else {
                        0
                    }
                // Sums the main-axis sizes of the measured placeables.
                var totalSize = 0
                for (index in 0..<itemCount) {
                    val vertical =
                        (
                            state as ListLayoutState
                            ).orientation == Axis.Vertical
                    val c = request.placeables
                    val packedSizes =
                        if (c != null) {
                            c.sizeAt(index)
                        } else {
                            0L
                        }
                    // Each size packs two 32-bit halves: vertical lists use the low half and
                    // others use the high half. A packed value of (40 shl 32) or 25 gives 25 when
                    // vertical and 40 otherwise.
                    val placeableSize = if (vertical) packedSizes and 0xFFFFFFFFL else packedSizes shr 32
                    totalSize += placeableSize.toInt()
                }
                (qual as ArrayList<Any?>?)?.add(totalSize)
                val counter = extra as Ref.IntRef
                // The counter rises by one per call until it equals the size of sub, and then
                // stays there.
                if (counter.element != (sub as List<*>).size) {
                    counter.element++
                }
            }
        }
        return result
    }
}

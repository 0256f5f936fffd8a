package app.coroutines

import failures.Failures
import androidx.compose.ui.layout.LayoutCoordinates as Coordinates
import lazylist.ItemContent
import androidx.navigation.NavBackStackEntry as NavEntry
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import screen.ScreenStates

/**
 * Runs one action chosen by kind on a single state. Most kinds set a flag and return Unit, some
 * read the value, and any unlisted kind wraps the value in ItemContent.
 */
class StateReader(
    val state: MutableState<Any?>,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // The state holds a factory that is called on every invocation, so the result follows
            // the current state. The cast fails if the factory returns anything other than an
            // ItemProvider.
            0 -> (state.value as () -> Any?)() as ItemProvider
            1 -> {
                state.value = false
                Unit
            }

            2 -> {
                state.value = false
                Unit
            }

            3 -> {
                state.value = false
                Unit
            }

            4 -> {
                // A null value gives null here instead of failing the cast.
                val current: State<Any?>? = state
                current?.value as List<*>?
            }

            5 -> {
                val value = state.value as Boolean
                value
            }

            6 -> {
                val value = state.value as List<*>
                val filtered = ArrayList<Any?>()
                for (element in value) {
                    // Keeps only entries whose navigator is named "composable", in their original
                    // order. An empty list yields an empty list.
                    if ((element as NavEntry).destination.navigatorName == "composable") {
                        filtered.add(element)
                    }
                }
                filtered
            }

            // Kinds 7 to 9 fail with an illegal-state error on null, while kind 25 returns the
            // null as is.
            7 -> {
                val value = state.value as Coordinates?
                if (value == null) {
                    Failures.illegalState("Required value was null.")
                }
                value
            }

            8 -> {
                val value = state.value as Coordinates?
                if (value == null) {
                    Failures.illegalState("Required value was null.")
                }
                value
            }

            9 -> {
                val value = state.value as Coordinates?
                if (value == null) {
                    Failures.illegalState("Required value was null.")
                }
                value
            }

            // Returns the state object itself, not its value.
            10 -> state
            11 -> {
                state.value = false
                Unit
            }

            12 -> {
                ScreenStates.setFlag(state, true)
                Unit
            }

            13 -> {
                ScreenStates.setFlag(state, false)
                Unit
            }

            14 -> {
                state.value = false
                Unit
            }

            15 -> {
                state.value = false
                Unit
            }

            16 -> {
                ScreenStates.setToggle(state, true)
                Unit
            }

            17 -> {
                ScreenStates.setToggle(state, false)
                Unit
            }

            18 -> {
                state.value = false
                Unit
            }

            19 -> {
                state.value = true
                Unit
            }

            20 -> {
                state.value = false
                Unit
            }

            21 -> {
                state.value = false
                Unit
            }

            22 -> {
                state.value = false
                Unit
            }

            23 -> {
                state.value = false
                Unit
            }

            24 -> {
                state.value = null
                Unit
            }

            25 -> state.value as Coordinates?
            26 -> {
                state.value = true
                Unit
            }

            27 -> {
                state.value = false
                Unit
            }

            28 -> {
                // Toggles the flag. The cast fails if the value is null or not a Boolean.
                state.value = !(state.value as Boolean)
                Unit
            }

            else -> ItemContent(state.value as (Any?) -> Any?)
        }
}

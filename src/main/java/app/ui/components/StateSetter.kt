package app.ui.components

import androidx.compose.runtime.MutableState
import app.backup.StateSetterLambda

/**
 * The state setter the top-bar chain calls StateSetter: app.backup.StateSetterLambda's kind on
 * the state (15 and 16 set a Boolean, 17 a Set, 24 the position of the given coordinates).
 */
@Suppress("UNCHECKED_CAST")
fun StateSetter(state: MutableState<*>, kind: Int): (Any?) -> Unit {
    val setter = StateSetterLambda(state as MutableState<Any?>, kind)
    return { value -> setter(value) }
}

package app.ui.actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.coroutines.LambdaDispatcher
import app.coroutines.StateReader

/**
 * The graphics layer block the top-bar chain calls LayerBlock: app.coroutines.LambdaDispatcher's
 * case of that kind (24: scale from the first animation, alpha from the second).
 */
fun LayerBlock(kind: Int, first: p.u0_2, second: p.u0_2): GraphicsLayerScope.() -> Unit {
    val block = LambdaDispatcher(kind, first, second)
    return { block(this) }
}

/**
 * The state action the top-bar chain calls StateAction: app.coroutines.StateReader's kind on the
 * state (12 and 16 open a menu, 13 and 17 close it).
 */
@Suppress("UNCHECKED_CAST")
fun StateAction(state: MutableState<*>, kind: Int): () -> Unit {
    val action = StateReader(state as MutableState<Any?>, kind)
    return { action() }
}

package app.compose.render

import kotlinx.coroutines.coroutineScope

/**
 * coroutineScope returns only after HelpScopeBlock and all its children finish; a failing child
 * cancels the rest and rethrows.
 */
suspend fun D0.A_2.loadHelpInternal(state: HelpState) {
    coroutineScope(HelpScopeBlock(this, state, null))
}

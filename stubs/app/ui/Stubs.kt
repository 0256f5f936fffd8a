// Stands in for two of the app's missing compiled Compose lambdas (app.ui.ActionContentLambda, app.ui.ColumnsContentLambda), named by ColumnCountLambda kind 1.
// Also for the selection bar's deletion-complete action (app.ui.SelectionListAction), named by SelectionAnimatedContent with the minified j0.q_2/O1.c_2.
// Also for the overflow menu's entries of TopBarNavigationAndMenu (app.ui.OverflowMenuContent), which no file builds.
// Also app.ui.DeletionRefreshTask, the refresh of the paging items (an O1.ComposeState) after a deletion, launched by DispatchActionLambda tag 0.
package app.ui

class DeletionRefreshTask(items: List<*>, paging: O1.ComposeState, completion: kotlin.coroutines.Continuation<*>?)

class OverflowMenuContent(
    pageTitle: String, scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context, selectedItems: Set<String>, onAction: () -> Unit,
    navigator: app.onboarding.PermissionPrompt, onClose: () -> Unit, onRefresh: () -> Unit, onDismiss: () -> Unit, expanded: androidx.compose.runtime.MutableState<Boolean>,
)

class SelectionListAction(list: j0.q_2, scope: kotlinx.coroutines.CoroutineScope, items: androidx.compose.runtime.MutableState<Set<*>>, paging: O1.c_2, kind: Int) : () -> Unit {
    override fun invoke(): Unit = TODO("stand-in")
}

class ActionContentLambda(kind: Int, action: kotlin.jvm.functions.Function0<*>)

class ColumnsContentLambda(columns: Int, kind: Int)

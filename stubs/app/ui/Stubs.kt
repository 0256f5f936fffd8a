// Stands in for two of the app's missing compiled Compose lambdas (app.ui.ActionContentLambda, app.ui.ColumnsContentLambda), named by ColumnCountLambda kind 1.
// Also app.ui.DeletionRefreshTask, the refresh of the paging items (an O1.ComposeState) after a deletion, launched by DispatchActionLambda tag 0.
package app.ui

class DeletionRefreshTask(items: List<*>, paging: O1.ComposeState, completion: kotlin.coroutines.Continuation<*>?)

class ActionContentLambda(kind: Int, action: kotlin.jvm.functions.Function0<*>)

class ColumnsContentLambda(columns: Int, kind: Int)

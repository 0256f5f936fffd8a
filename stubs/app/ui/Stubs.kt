// Stands in for two of the app's missing compiled Compose lambdas (app.ui.ActionContentLambda, app.ui.ColumnsContentLambda), named by ColumnCountLambda kind 1.
package app.ui

class ActionContentLambda(kind: Int, action: kotlin.jvm.functions.Function0<*>)

class ColumnsContentLambda(columns: Int, kind: Int)

// Stands in for the app's missing suspend blocks that BackupLambda kind 4 launches after an activity result (screen.ResultOkTask on RESULT_OK, screen.ResultCanceledTask otherwise).
package screen

class ResultOkTask(context: android.content.Context, continuation: Any?)

class ResultCanceledTask(context: android.content.Context, continuation: Any?)

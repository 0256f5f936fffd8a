// Stands in for the app's missing suspend block that BackupLambda kind 5 launches when the auto-export switch is turned off (tasks.DisableExportTask).
package tasks

class DisableExportTask(context: android.content.Context, continuation: Any?)

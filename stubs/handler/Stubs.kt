// Stands in for an invented library handler name (handler.TaskHandler: receives a task's run/cancel/result/error hooks).
package handler

interface TaskHandler {
    fun run()

    fun cancel()

    fun onResult(outcome: task.Outcome)

    fun onError()
}

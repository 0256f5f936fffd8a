// Stands in for an invented library callback name (action.Action: invoked with the task that runs it).
package action

interface Action {
    fun invoke(task: Any?)
}

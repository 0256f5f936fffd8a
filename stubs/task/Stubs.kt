// Stands in for invented library task names (task.AbstractTask: a runnable task with cancel/result/error hooks; task.Outcome: its result).
package task

abstract class AbstractTask(flag: Boolean) : Runnable {
    abstract fun cancel()

    abstract fun onResult(task: Outcome)

    abstract fun onError(task: Outcome)
}

class Outcome

// Stands in for a lambda object under an invented name (actions.ActionLambda); only BackupLambda kind 6 builds it.
package actions

class ActionLambda(kind: Int, action: (Any?) -> Any?)

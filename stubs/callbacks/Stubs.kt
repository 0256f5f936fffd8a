// Stands in for a multi-kind lambda object under an invented name (callbacks.CallbackLambda); only ComposableLambda and BackupLambda build it.
package callbacks

class CallbackLambda(first: Any?, second: Any?, third: Any?, kind: Int)

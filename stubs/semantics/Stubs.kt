// Stands in for Compose semantics names under invented names (semantics.SemanticsReceiver ~ SemanticsPropertyReceiver, CustomAction ~ CustomAccessibilityAction,
// SemanticsKeys.customActions ~ SemanticsProperties.CustomActions, SemanticsDelegates.properties ~ the $$delegatedProperties array); only BackupLambda kind 6 names them.
package semantics

interface SemanticsReceiver

class CustomAction(label: String, action: Any?)

object SemanticsDelegates {
    val properties: Array<Any?> = arrayOfNulls(29)
}

object SemanticsKeys {
    val customActions: Key = Key()

    class Key {
        fun setValue(receiver: SemanticsReceiver, value: Any?): Unit = TODO("stand-in")
    }
}

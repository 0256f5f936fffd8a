// Stands in for a SaveableStateHolder under an invented readable name (saveable.SaveableHolder).
package saveable

class SaveableHolder

// Stands in for a merged composable lambda under an invented readable name (labels.LabelContent ~ a menu entry's Text).
package labels

class LabelContent(label: String, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = TODO("stand-in")
}

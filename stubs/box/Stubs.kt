// Stands in for Compose foundation-layout names under invented names (box.ContentPadding ~ PaddingValues, box.BoxPolicies.maybeCachedPolicy ~ maybeCachedBoxMeasurePolicy).
package box

interface ContentPadding

object BoxPolicies {
    fun maybeCachedPolicy(alignment: Any?, propagateMinConstraints: Boolean): Any? = TODO("stand-in")
}

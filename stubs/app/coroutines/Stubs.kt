// Stands in for the compiler's outlined string concatenation under an invented name (app.coroutines.TextMerger),
// and for Compose lazy-layout internals MemoCache names (ItemProvider ~ LazyLayoutItemProvider, ComposableEntry ~ CachedItemContent, ComposableBody ~ its content lambda).
// Also for lazy-layout internals ComposableLambda kind 0 and BackupLambda kinds 0/else name (LazyLayouts.layout ~ LazyLayout, PrefetchState ~ LazyLayoutPrefetchState,
// LayoutMeasurePolicy ~ LazyLayoutMeasurePolicy, PrefetchHandleProvider, PrefetchScheduler, DisposeEffect ~ a DisposableEffectResult, PrefetchRequest ~ a lazy prefetch request).
// Also for the app's missing ActivityCallback, named only by the unreached HelpScreenLambda (nothing shows what it did), and for two
// compiler-made helpers the same file names: PathHelpers.startPath ~ PathBuilder().moveTo(x, y), PlacementLambda ~ a layout's placement block.
package app.coroutines

import com.valrabex.welrifen.ui.MainActivity

class ActivityCallback(kind: Int, activity: MainActivity) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = TODO("stand-in")
}

object PathHelpers {
    fun startPath(x: Float, y: Float): e2.j_2 = TODO("stand-in")
}

class PlacementLambda(placeable: H0.g0_2, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = TODO("stand-in")
}

object LazyLayouts {
    fun layout(itemProvider: reflection.PropertyGetter, modifier: ui.ModifierChain, prefetchState: PrefetchState, measurePolicy: LayoutMeasurePolicy, composer: runtime.Composer, changed: Int): Unit = TODO("stand-in")
}

class PrefetchState {
    var handleProvider: Any? = null
}

interface PrefetchScheduler

class PrefetchHandleProvider(itemContentFactory: MemoCache, subcomposeState: layout.SubcomposeState, scheduler: PrefetchScheduler)

class DisposeEffect(kind: Int, capture: Any?)

class PrefetchRequest {
    val placeables: Placeables? = null

    class Placeables {
        fun count(): Int = TODO("stand-in")

        fun sizeAt(index: Int): Long = TODO("stand-in")
    }
}

interface LayoutMeasurePolicy

interface ItemProvider {
    fun indexOf(key: Any?): Int

    fun valueAt(index: Int): Any?
}

class ComposableEntry(val owner: MemoCache, val key: Int, composableKey: Any?, val value: Any?) {
    var result: ((Any?, Any?) -> Any?)? = null
}

class ComposableBody(kind: Int, owner: MemoCache, entry: ComposableEntry)

object TextMerger {
    @JvmStatic fun appendClassName(type: Class<*>, builder: StringBuilder): String = TODO("stand-in")

    fun merge(first: String?, second: String): String = TODO("stand-in")
}

// Stands in for compiler-inlined helpers under an invented readable name (util.InlineSupport.applyKeyHash ~
// Composer.apply(compositeKeyHash, SetCompositeKeyHash), appendCount ~ StringBuilder.append(Int).append(String)).
package util

object InlineSupport {
    fun applyKeyHash(keyHash: Int, composer: runtime.TreeComposer, value: Int, setter: Any?): Unit = TODO("stand-in")

    fun appendCount(builder: StringBuilder, count: Int, suffix: String): String = TODO("stand-in")
}

// Stands in for androidx.lifecycle.viewmodel.CreationExtras under a minified name (PhotoQueryFunction ops 13/18, MultiCaseFunction 21).
package E1

/** E1.a_2.b ~ CreationExtras.Empty. */
object a_2 {
    @JvmStatic val b: b_2 get() = TODO("stand-in")
}

/** E1.d_2 ~ WorkManager Data.Builder (d ~ put, c ~ build). */
class d_2(size: Int) {
    fun c(): Any? = TODO("stand-in")

    fun d(value: Any?, key: String): Unit = TODO("stand-in")
}

open class b_2

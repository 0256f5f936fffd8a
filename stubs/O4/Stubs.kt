// Stands in for kotlinx.coroutines dispatcher internals under decompiled names (O4.e_2 ~ the Default scheduler, O4.d_2.h ~ Dispatchers.IO).
package O4

class e_2

object d_2 {
    @JvmField val h: Any? = null
}

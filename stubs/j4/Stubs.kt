// Stands in for kotlin.Pair under a decompiled name (j4.i_2, fields f/g ~ first/second).
// Also for kotlin.Function (j4.c_2) and kotlin.Unit under a decompiled name (j4.p_2.a ~ Unit.INSTANCE).
package j4

interface c_2

object p_2 {
    @JvmField val a: Any = Unit
}

class i_2(@JvmField val f: Any?, @JvmField val g: Any?)

// Stands in for navigation-compose internals under minified names (I1.*); only non-database lambda cases name them.
package I1

class a_2(handle: Any?)

open class h_2 : H1.o_2()

open class f_2 : H1.o_2()

class i_2

class C_2

class o_2 {
    fun e(entry: H1.d_2, popUpTo: Boolean): Unit = TODO("stand-in")
}

class p_2(navigator: o_2, arguments: Any?, content: Any?) : H1.p_2()

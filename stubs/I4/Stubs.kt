// Stands in for kotlinx.coroutines' HandlerContext under a minified name (I4.b_2); only LambdaDispatcher case 14 names it.
package I4

class b_2 {
    val h: android.os.Handler get() = TODO("stand-in")
}

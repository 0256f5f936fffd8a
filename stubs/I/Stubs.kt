// Stands in for a sheet state under a decompiled name (I.g_2); only LambdaDispatcher case 18 names it.
package I

class g_2 {
    fun close(): Unit = TODO("stand-in")
}

// Stands in for WorkManager's SystemForegroundDispatcher under a minified name (h2.b_2.a ~ createStartForegroundIntent);
// only DispatchActionLambda tag 4 names it.
package h2

object b_2 {
    @JvmStatic fun a(context: android.content.Context?, id: i2.h_2, info: a2.p_2): android.content.Intent = TODO("stand-in")
}

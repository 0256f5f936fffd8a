// Stands in for an outlined SDK-34 ActivityOptions helper under a minified name (K.t_2.g ~ setPendingIntentBackgroundActivityStartMode).
package K

object t_2 {
    @JvmStatic fun g(options: android.app.ActivityOptions): android.app.ActivityOptions = TODO("stand-in")
}

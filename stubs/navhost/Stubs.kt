// Stands in for NavController's internal add-entry-to-back-stack call under an invented name (navhost.NavigatorHost.navigate).
package navhost

class NavigatorHost {
    fun navigate(destination: navigation.Destination, args: android.os.Bundle, entry: navigation.NavEntry, extras: List<Any?>): Unit = TODO("stand-in")
}

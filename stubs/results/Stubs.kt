// Stands in for ActivityResult under an invented name (results.ActivityOutcome).
package results

class ActivityOutcome {
    val resultCode: Int get() = TODO("stand-in")
}

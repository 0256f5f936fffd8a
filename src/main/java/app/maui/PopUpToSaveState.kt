package app.maui

import androidx.navigation.PopUpToBuilder

/** NavigateLambda's popUpTo block: the destinations popped off keep their saved state. */
class PopUpToSaveState(val kind: Int) : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.saveState = true
    }
}

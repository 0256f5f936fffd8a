@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.backup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController

class ToolbarLambda(
    val navigator: NavController,
    val variant: Int
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The body runs unless shouldExecute refuses. Its first argument is false only
                // when changed and 0x11 is exactly 16, that is bit 4 set and bit 0 clear.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ToolbarActions.deviceTabButton(navigator, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ToolbarActions.cloudTabButton(navigator, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

package app.backup

import androidx.navigation.NavController as Navigator
import layout.RowContent
import runtime.TreeComposer

class ToolbarLambda(
    val navigator: Navigator,
    val variant: Int
) : Function3<RowContent, TreeComposer, Int, Unit> {
    override fun invoke(p1: RowContent, p2: TreeComposer, p3: Int) {
        when (variant) {
            0 -> {
                // The body runs unless shouldExecute refuses. Its second argument is false only
                // when p3 and 0x11 is exactly 16, that is bit 4 set and bit 0 clear.
                if (p2.shouldExecute(p3 and 1, (p3 and 0x11) != 16)) {
                    ToolbarActions.main(navigator, p2, 0)
                } else {
                    p2.skipToGroupEnd()
                }
            }
            else -> {
                if (p2.shouldExecute(p3 and 1, (p3 and 0x11) != 16)) {
                    ToolbarActions.alternate(navigator, p2, 0)
                } else {
                    p2.skipToGroupEnd()
                }
            }
        }
    }
}

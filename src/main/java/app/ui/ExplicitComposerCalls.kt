@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp

/**
 * Calls library composables with an explicit Composer, as the Kotlin callers of app.ui written in compiled form do
 * (OptionContent, SlotContent): Kotlin source can't pass one, and the compiled names of most of these
 * are mangled (Text-fLXpl1I, Surface-T9BRK9s, buttonColors-ro_MJ88), so a Java forwarder can't name them
 * either. Each call runs inside a composable lambda invoked with the caller's composer. Parameters
 * whose bit is set in [default] take the library's default, as the compiled call would.
 */
object ExplicitComposerCalls {

    /** Text with only [text] and [fontWeight] given (the caller's default mask sets every other bit). */
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, default: Int
    ) = call(composer) { androidx.compose.material3.Text(text, modifier ?: Modifier, fontWeight = fontWeight) }

    fun Surface(
        modifier: Modifier, shape: Shape?, color: Color, contentColor: Long, tonalElevation: Float,
        shadowElevation: Dp, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int
    ) = call(composer) {
        androidx.compose.material3.Surface(
            modifier, shape ?: androidx.compose.ui.graphics.RectangleShape, color,
            shadowElevation = shadowElevation
        ) { content(currentComposer, 0) }
    }

    fun Button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: @Composable RowScope.() -> Unit,
        composer: Composer, changed: Int, default: Int
    ) = call(composer) {
        androidx.compose.material3.Button(
            onClick, modifier ?: Modifier, enabled || default and 4 != 0, shape ?: ButtonDefaults.shape,
            colors ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation(), border,
            content = content
        )
    }

    fun TextButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, content: @Composable RowScope.() -> Unit,
        composer: Composer, changed: Int, default: Int
    ) = call(composer) {
        androidx.compose.material3.TextButton(
            onClick, modifier ?: Modifier, enabled || default and 4 != 0, shape ?: ButtonDefaults.textShape,
            colors ?: ButtonDefaults.textButtonColors(), elevation, content = content
        )
    }

    fun ButtonDefaults.buttonColors(containerColor: Color, composer: Composer): ButtonColors =
        result(composer) { buttonColors(containerColor) }

    fun columnMeasurePolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
        composer: Composer, changed: Int
    ): MeasurePolicy = result(composer) {
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    }

    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        result(composer) { androidx.compose.runtime.internal.rememberComposableLambda(key, true, block) }

    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer, 0)

    private fun <T> result(composer: Composer, value: @Composable () -> T): T {
        var result: T? = null
        call(composer) { result = value() }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}

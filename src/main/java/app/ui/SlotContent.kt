/*
 * Renders one of five slot bodies chosen by kind, each built around the same content lambda. Kind
 * 0 passes it to AppCard.Content. Kind 1 draws a full-width Surface whose body is a kind-2
 * SlotContent. Kind 2 emits a padded Column holding a primary-colored button. Kind 3 draws a plain
 * Button, and any other kind draws a TextButton. In the button cases content is the click handler
 * and the label comes from OnboardingScreens. Each branch draws only when the composer cannot
 * skip; otherwise control falls out of the when to skipToGroupEnd.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.bot.onboarding.OnboardingScreens
import app.ui.motion.AppCard
import app.ui.ExplicitComposerCalls.Button
import app.ui.ExplicitComposerCalls.Surface
import app.ui.ExplicitComposerCalls.TextButton
import app.ui.ExplicitComposerCalls.buttonColors
import app.ui.ExplicitComposerCalls.columnMeasurePolicy
import app.ui.ExplicitComposerCalls.rememberComposableLambda

class SlotContent(
    val kind: Int,
    val content: () -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    AppCard.Content(
                        content, null, false, null, null,
                        null, null, composer, 805306368
                    )
                    return
                }
            }
            1 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The Surface fills the width, uses the theme's surface color and passes 8.dp.
                    // Its body is a remembered composable lambda under a fixed key, so the same
                    // wrapper instance is reused across recompositions.
                    Surface(
                        Modifier.fillMaxWidth(), null,
                        (composer.consume(LocalColorScheme) as ColorScheme).surface,
                        0L, 0.0f, 8.dp,
                        rememberComposableLambda(
                            -641376707,
                            SlotContent(2, content),
                            composer
                        ),
                        composer,
                        12779526, 90
                    )
                    return
                }
            }
            2 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A plain Modifier used only as the base for the button's modifier, since the
                    // Column gets its own modifier on the next line.
                    val modifier = Modifier
                    val columnModifier = Modifier.fillMaxWidth().padding(24.dp)
                    // Stacks children from the top and aligns them to the start edge. The Column
                    // fills the width with 24.dp padding on every side.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 6)
                    // Emits the Column layout node holding the button.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    // Opens the Column node, which is created on first composition and reused
                    // afterwards. It must be paired with the endNode below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // Writes the key hash only when inserting or when it differs from the
                    // remembered one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The button is 56.dp tall and at least 120.dp wide, with 16.dp corners and
                    // the theme's primary color as its container color.
                    val buttonModifier = modifier.height(56.dp).widthIn(min = 120.dp)
                    val shape = RoundedCornerShape(16.dp)
                    val colors = ButtonDefaults.buttonColors(
                        (composer.consume(LocalColorScheme) as ColorScheme).primary,
                        composer
                    )
                    Button(
                        content, buttonModifier, false, shape, colors,
                        null, null, OnboardingScreens.primaryButtonLabel, composer, 805306416, 484
                    )
                    // Closes the Column, so the button is its only child.
                    composer.endNode()
                    return
                }
            }
            3 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val label = OnboardingScreens.buttonLabel
                    Button(
                        content, null, false, null, null,
                        null, null, label, composer, 805306368, 510
                    )
                    return
                }
            }
            else -> {
                // Any kind above 3 or below 0 lands here.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextButton(
                        content, null, false, null, null,
                        null, OnboardingScreens.textButtonLabel, composer, 805306368, 510
                    )
                    return
                }
            }
        }
        // Reached only when a branch's shouldExecute check failed, because every branch that draws
        // returns first. skipToGroupEnd keeps the composer's slots in step.
        composer.skipToGroupEnd()
    }
}

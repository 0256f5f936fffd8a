/*
 * Draws the selection-count badge: a full-height Box filled with the theme's surfaceContainerHigh
 * color, padded 12.dp horizontally, holding bold text such as "3 Selected  " for a count of 3. Any
 * nonzero kind skips all of this and hands rendering to DefaultTextStyle. The Box is emitted by
 * hand in a fixed order: start a reusable node, create or reuse it, set its measure policy,
 * composition locals, key hash and modifier, emit the text child, then end the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.motion.DefaultTextStyle
import app.ui.ExplicitComposerCalls.Text

class OptionContent(
    val count: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Any nonzero kind takes this path, and count goes in as the changed-flags value with bit
        // 0 forced on.
        if (kind != 0) {
            DefaultTextStyle.render(updateChangedFlags(count or 1), composer)
            return
        }
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping. For example, changed = 2 may skip, while 0, 1 or 3 always runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // CornerSize(Int) is a percentage, listed as top-start, top-end, bottom-end,
            // bottom-start. Only the end corners are rounded, each by half the height.
            val shape = RoundedCornerShape(
                CornerSize(0), CornerSize(50),
                CornerSize(50), CornerSize(0)
            )
            val modifier = Modifier.fillMaxHeight()
                .background((composer.consume(LocalColorScheme) as ColorScheme).surfaceContainerHigh, shape)
                .padding(horizontal = 12.dp)
            // Emits the Box layout node that centers the selection count.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            Text(
                "$count Selected  ", null,
                0L,
                0L, null, FontWeight.Bold,
                0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262078
            )
            // Closes the node opened by startReusableNode, which makes the text above its only
            // child.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

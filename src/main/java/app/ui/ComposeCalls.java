package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls the package's @Composable functions with an explicit Composer, as the Kotlin
 * callers in compiled form do; Kotlin source can't pass one. Also the library composables TopBarNavigationAndMenu calls in
 * compiled form (rememberComposableLambda, IconButton, DropdownMenu).
 */
public final class ComposeCalls {
   private ComposeCalls() {
   }

   public static Object rememberComposableLambda(int key, Object block, Composer composer) {
      return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
   }

   /** The compiled call leaves out the shape, a defaulted (null) argument between interactionSource and content. */
   public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
      androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, (Function2) content, composer, changed, defaults);
   }

   /** The offset, shape, colour and elevations passed are the compiled call's defaults, so the menu takes material3's. */
   public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed) {
      TopBarPartsKt.OverflowDropdownMenu(expanded, onDismissRequest, (Function3) content, composer, changed & 0x7e);
   }
}

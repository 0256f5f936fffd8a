/*
 * Measures text as a laid-out paragraph and returns two integer dimensions packed into one long.
 */
package app.compose.render;

import kotlin.text.StringsKt;
import f1.b_2;
import f1.c_2;
import T0.C_2;
import T0.L_2;
import T0.a_2;
import X0.d_2;

public abstract class TextMeasures {
    /**
     * Ten H characters, which measureDefault measures as a single line.
     */
    public static final String key = StringsKt.repeat("H", 10);

    public static long measureDefault(L_2 textStyle, c_2 density, d_2 fontFamilyResolver) {
        return measureLine(textStyle, density, fontFamilyResolver, key, 1);
    }

    /**
     * The low value is masked to 32 bits so that a negative int cannot set bits in the high half.
     */
    public static final long measureLine(L_2 textStyle, c_2 density, d_2 fontFamilyResolver, String text, int maxLines) {
        a_2 paragraph = C_2.a(text, textStyle, b_2.b(0, 0, 15), density, fontFamilyResolver, maxLines, 64);
        // packs both measured values into one long, the first one in the high 32 bits
        return (LayoutHelpersKt.toIntDimension(paragraph.b()) & 4294967295L) | (((long) LayoutHelpersKt.toIntDimension(paragraph.a.a())) << 32);
    }
}

package app.terms;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function3;

/**
 * Calls the package's @Composable functions with an explicit Composer, as the Kotlin callers written in compiled form do; Kotlin
 * source can't pass one. It also hands on TermsComponents' button content, since these callers name both through
 * one class.
 */
public final class ComposeCalls {
	public static final Function3 buttonContent = TermsComponents.INSTANCE.getButtonContent();

	private ComposeCalls() {
	}

	/** A null modifier takes TermsSection's default (bit 3 of the default mask). */
	public static void TermsSection(Object icon, String title, String body, Object modifier, Z.r_2 composer, int changed) {
		TermsComponents.INSTANCE.TermsSection((ImageVector) icon, title, body, (Modifier) modifier, (androidx.compose.runtime.Composer) (Object) composer, changed, modifier == null ? 8 : 0);
	}
}

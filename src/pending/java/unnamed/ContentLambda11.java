/*
 * Composable content lambda that blends two text styles by a fraction and can swap in an override
 * color. It then renders the captured content in that style, tinted with the observed color. All
 * inputs are fixed at construction, and only the two observable colors are read on each call.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyleKt;

public final class ContentLambda11 extends Lambda implements Function2 {

	public final TextStyle start;
	public final float fraction;
	public final ObservableValue color;
	public final Function2 content;
	public final boolean hasOverride;
	public final ObservableValue overrideColor;
	public final TextStyle end;

	public ContentLambda11(TextStyle job, TextStyle job2, float f, ObservableHolder colorHolder, Function2 function2, boolean z, ObservableHolder overrideColorHolder) {
		super(2);
		this.start = job;
		this.end = job2;
		this.fraction = f;
		this.color = colorHolder;
		this.content = function2;
		this.hasOverride = z;
		this.overrideColor = overrideColorHolder;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The composition is skipped only when the low two bits of the changed flags equal 2 and
		// the composer allows skipping; otherwise the body runs.
		if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
			TextStyle endStyle = this.end;
			float f = this.fraction;
			// A fraction of 0 yields the start style, 1 the end style, and 0.5 a halfway blend of
			// the two.
			TextStyle style = TextStyleKt.lerp(this.start, endStyle, f);
			if (this.hasOverride) {
				// The override color's current value replaces the blended style's color only when
				// the override flag was set at construction.
				style = ComposeJvm.copy$default(style, ComposeJvm.value((Color) this.overrideColor.getValue()), 0L, null, null, null, 0L, 0L, null, null, 16777214);
			}
			StyledContent.show(ComposeJvm.value((Color) this.color.getValue()), style, this.content, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}

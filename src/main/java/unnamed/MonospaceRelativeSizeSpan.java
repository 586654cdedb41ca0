/*
 * Renders text in the monospace family scaled by a relative factor, so a single span does what a
 * TypefaceSpan and a RelativeSizeSpan would do together.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;

public final class MonospaceRelativeSizeSpan extends TypefaceSpan implements MeasurableSpan {
	public final RelativeSizeSpan sizeSpan;

	public MonospaceRelativeSizeSpan(float f) {
		super("monospace");
		this.sizeSpan = new RelativeSizeSpan(f);
	}

	/**
	 * Applies the monospace typeface first, then lets the wrapped size span scale the paint's text
	 * size.
	 */
	public final void updateDrawState(TextPaint textPaint) {
		super.updateDrawState(textPaint);
		this.sizeSpan.updateMeasureState(textPaint);
	}

	public final void updateMeasureState(TextPaint textPaint) {
		super.updateMeasureState(textPaint);
		this.sizeSpan.updateMeasureState(textPaint);
	}
}

/*
 * Holds the paint, text direction, break strategy and hyphenation frequency used to lay out text.
 * It can be built from those parts or copied from a platform PrecomputedText.Params. equals and
 * hashCode look through the paint to its attributes, so separately built paints with the same
 * settings give equal instances.
 */
package unnamed;

import java.util.Objects;

public final class TextLayoutParams {
	public final int breakStrategy;

	public final int hyphenationFrequency;

	public final android.text.TextDirectionHeuristic textDirection;

	public final android.text.TextPaint textPaint;
	
	public TextLayoutParams(android.text.TextPaint paint, android.text.TextDirectionHeuristic textDir, int strategy, int frequency) {
		// On Android Q and later the arguments also pass through the platform Params builder; the
		// four fields below are assigned the same way on every version.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
			new android.text.PrecomputedText.Params.Builder(paint).setBreakStrategy(strategy).setHyphenationFrequency(frequency).setTextDirection(textDir).build();
		}
		this.textPaint = paint;
		this.textDirection = textDir;
		this.breakStrategy = strategy;
		this.hyphenationFrequency = frequency;
	}

	/**
	 * Compares paint attributes rather than paint identity, so distinct TextPaint objects with
	 * equal size, scale, skew, spacing, font features, flags, elegant text height, locales and typeface match. A null
	 * typeface matches only another null. Text direction is compared by reference.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		else if (o instanceof TextLayoutParams) {
			final TextLayoutParams param = (TextLayoutParams) o;
			android.text.TextPaint paint = param.textPaint;
			// The int checks run first and && stops at the first mismatch, so the paint getters
			// are read only when strategy and frequency already agree.
			return breakStrategy == param.breakStrategy && hyphenationFrequency == param.hyphenationFrequency && textPaint.getTextSize() == paint.getTextSize() && textPaint.getTextScaleX() == paint.getTextScaleX() && textPaint.getTextSkewX() == paint.getTextSkewX() && textPaint.getLetterSpacing() == paint.getLetterSpacing() && android.text.TextUtils.equals(textPaint.getFontFeatureSettings(), paint.getFontFeatureSettings()) && textPaint.getFlags() == paint.getFlags() && textPaint.isElegantTextHeight() == paint.isElegantTextHeight() && textPaint.getTextLocales().equals(paint.getTextLocales()) && (textPaint.getTypeface() == null ? paint.getTypeface() == null : textPaint.getTypeface().equals(paint.getTypeface())) && textDirection == param.textDirection;
		}
		else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Hashes a subset of what equals compares, leaving out font feature settings, so equal
		// instances always get equal hashes. The float values hash through their boxed forms.
		return Objects.hash(textPaint.getTextSize(), textPaint.getTextScaleX(), textPaint.getTextSkewX(), textPaint.getLetterSpacing(), textPaint.getFlags(), textPaint.getTextLocales(), textPaint.getTypeface(), textPaint.isElegantTextHeight(), textDirection, breakStrategy, hyphenationFrequency);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("{");
		builder.append("textSize=" + textPaint.getTextSize());
		builder.append(", textScaleX=" + textPaint.getTextScaleX());
		builder.append(", textSkewX=" + textPaint.getTextSkewX());
		builder.append(", letterSpacing=" + textPaint.getLetterSpacing());
		builder.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
		builder.append(", textLocale=" + textPaint.getTextLocales());
		builder.append(", typeface=" + textPaint.getTypeface());
		// Font variation settings are printed only on API 26 and later and play no part in equals
		// or hashCode. Two instances can therefore print differently yet still be equal.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			builder.append(", variationSettings=" + textPaint.getFontVariationSettings());
		}
		builder.append(", textDir=" + textDirection);
		builder.append(", breakStrategy=" + breakStrategy);
		builder.append(", hyphenationFrequency=" + hyphenationFrequency);
		builder.append("}");
		return builder.toString();
	}
	
	/**
	 * Copies the four values straight from an existing platform params object, without going
	 * through the builder.
	 */
	public TextLayoutParams(android.text.PrecomputedText.Params param) {
		this.textPaint = param.getTextPaint();
		this.textDirection = param.getTextDirection();
		this.breakStrategy = param.getBreakStrategy();
		this.hyphenationFrequency = param.getHyphenationFrequency();
	}
}

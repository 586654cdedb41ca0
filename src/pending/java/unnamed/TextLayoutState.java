/*
 * Caches the inputs and intermediate results of laying out styled text so repeated measurements
 * can reuse them. Paragraph intrinsics are rebuilt only when missing, stale, or when the layout
 * direction changes. A height is remembered for the last width requested. setDensity and update
 * drop these caches when inputs change. A density must be set before layout, because the layout
 * paths require it non-null.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.text.TextDelegateKt;

// A cache for [TextLayoutResult]. Keeps necessary information to be able to lay out result faster.
public final class TextLayoutState {
	public AnnotatedString text;
	public TextStyle textStyle;
	public Config fontFamilyResolver;
	public int overflow;
	public boolean softWrap;
	public int maxLines;
	public int minLines;
	public List placeholders;
	public Density density;
	/**
	 * Packed from density and font scale, so setDensity can tell a real change from a new object
	 * with equal values.
	 */
	public long lastDensityKey;
	public LayoutDirection layoutDirectionCache;
	public TextParagraphIntrinsics paragraphIntrinsics;
	public TextLayoutResult layoutResult;
	/**
	 * A value of -1 in cachedWidth and cachedHeight means no height is cached.
	 */
	public int cachedWidth;
	public int cachedHeight;
	public MultiParagraphIntrinsics multiParagraphIntrinsics;

	public TextLayoutState(AnnotatedString annotatedText, TextStyle textStyleSpec, Config config, int i, boolean z, int i2, int i3, List list) {
		this.text = annotatedText;
		this.fontFamilyResolver = config;
		this.overflow = i;
		this.softWrap = z;
		this.maxLines = i2;
		this.minLines = i3;
		this.placeholders = list;
		this.lastDensityKey = DensityKeys.UNSPECIFIED;
		this.textStyle = textStyleSpec;
		this.cachedWidth = -1;
		this.cachedHeight = -1;
	}

	public final int getHeightForWidth(int i, LayoutDirection layoutDirection) {
		int i2 = this.cachedWidth;
		int i3 = this.cachedHeight;
		// The cache key is the width alone, so asking twice for width 200 returns the stored
		// height without laying out again.
		if (i != i2 || i2 == -1) {
			long constraints = SizeUtils.pack(0, i, 0, Integer.MAX_VALUE);
			// With more than one minimum line, the multi-paragraph intrinsics are refreshed and
			// adjust the constraints to fit that many lines.
			if (this.minLines > 1) {
				MultiParagraphIntrinsics multiParagraphIntrinsics = this.multiParagraphIntrinsics;
				TextStyle style = this.textStyle;
				Density density = this.density;
				density.getClass();
				Config fontFamilyResolver = this.fontFamilyResolver;
				MultiParagraphIntrinsics create = MultiParagraphIntrinsicsFactory.create(multiParagraphIntrinsics, layoutDirection, style, density, fontFamilyResolver);
				this.multiParagraphIntrinsics = create;
				constraints = create.applyMinLines(this.minLines, constraints);
			}
			// The height is rounded up to whole pixels and kept at least the constraints' minimum.
			// For example, 37.2 becomes 38, or 40 if the minimum is 40.
			int ceilToInt = TextDelegateKt.ceilToIntPx(createTextLayoutResult(constraints, layoutDirection).height);
			int minHeight = ComposeJvm.minHeight(constraints);
			if (ceilToInt < minHeight) {
				ceilToInt = minHeight;
			}
			this.cachedWidth = i;
			this.cachedHeight = ceilToInt;
			i3 = ceilToInt;
		}
		return i3;
	}

	public final MultiParagraphLayout createTextLayoutResult(long j, LayoutDirection layoutDirection) {
		TextParagraphIntrinsics paragraphIntrinsics = getParagraphIntrinsics(layoutDirection);
		long computeClampedSize = TrackParser.computeClampedSize(j, this.softWrap, this.overflow, paragraphIntrinsics.maxIntrinsicWidth());
		boolean z = this.softWrap;
		int i = this.overflow;
		int i2 = this.maxLines;
		// The line limit falls back to 1 when maxLines is below 1, or when soft wrap is off and
		// overflow is 2, 4 or 5. For example, maxLines 0 gives 1.
		if (!z && (i == 2 || i == 4 || i == 5) || i2 < 1) {
			i2 = 1;
		}
		return new MultiParagraphLayout(paragraphIntrinsics, computeClampedSize, i2, i);
	}

	// Updates the density; a changed density drops the cached layout data.
	public final void setDensity(Density density) {
		long create;
		Density density2 = this.density;
		if (density != null) {
			int i = DensityKeys.DEFAULT;
			create = DensityKeys.create(density.getDensity(), density.getFontScale());
		} else {
			create = DensityKeys.UNSPECIFIED;
		}
		// The first density is stored without clearing caches. After that, a null density or one
		// with a different key clears them, while an equal key changes nothing and keeps the
		// earlier object.
		if (density2 == null) {
			this.density = density;
			this.lastDensityKey = create;
		} else if (density == null || this.lastDensityKey != create) {
			this.density = density;
			this.lastDensityKey = create;
			this.paragraphIntrinsics = null;
			this.layoutResult = null;
			this.cachedWidth = -1;
			this.cachedHeight = -1;
		}
	}

	public final TextParagraphIntrinsics getParagraphIntrinsics(LayoutDirection layoutDirection) {
		// avoid even allocation of the paragraph intrinsics unless necessary.
		TextParagraphIntrinsics paragraphIntrinsics = this.paragraphIntrinsics;
		// Rebuilt when absent, when the direction differs from the last one used, or when the
		// existing intrinsics report being stale.
		if (paragraphIntrinsics == null || layoutDirection != this.layoutDirectionCache || paragraphIntrinsics.isStale()) {
			this.layoutDirectionCache = layoutDirection;
			AnnotatedString annotatedText = this.text;
			// The style is resolved for the layout direction before building, and null
			// placeholders become an empty list.
			TextStyle resolve = TextStyleResolver.resolve(this.textStyle, layoutDirection);
			Density density = this.density;
			density.getClass();
			Config config = this.fontFamilyResolver;
			List list = this.placeholders;
			if (list == null) {
				list = EmptyList.INSTANCE;
			}
			paragraphIntrinsics = new TextParagraphIntrinsics(annotatedText, resolve, list, density, config);
		}
		this.paragraphIntrinsics = paragraphIntrinsics;
		return paragraphIntrinsics;
	}

	public final TextLayoutResult createLayout(LayoutDirection layoutDirection, long j, MultiParagraphLayout multiParagraphLayout) {
		// The reported width is the narrower of the maximum intrinsic width and the laid-out
		// width.
		float floatValue = Math.min(multiParagraphLayout.intrinsics.maxIntrinsicWidth(), multiParagraphLayout.width);
		AnnotatedString annotatedText = this.text;
		TextStyle textStyleSpec = this.textStyle;
		List list = this.placeholders;
		if (list == null) {
			list = EmptyList.INSTANCE;
		}
		// Width and height are rounded up and packed with width in the high 32 bits and height in
		// the low 32 bits, before packSize receives them with the constraints j. For example,
		// 120.3 by 40.1 packs 121 and 41.
		return new TextLayoutResult(new TextLayoutInput(annotatedText, textStyleSpec, list, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.fontFamilyResolver, j), multiParagraphLayout, SizeUtils.packSize(j, (TextDelegateKt.ceilToIntPx(multiParagraphLayout.height) & 4294967295L) | ((long) TextDelegateKt.ceilToIntPx(floatValue) << 32)));
	}

	public final void update(AnnotatedString annotatedText, TextStyle textStyleSpec, Config config, int i, boolean z, int i2, int i3, List list) {
		this.text = annotatedText;
		// Compared against the previous style before it is overwritten.
		boolean isSameAs = textStyleSpec.hasSameLayoutAffectingAttributes(this.textStyle);
		this.textStyle = textStyleSpec;
		if (!isSameAs) {
			this.paragraphIntrinsics = null;
			this.layoutResult = null;
			this.cachedWidth = -1;
			this.cachedHeight = -1;
		}
		this.fontFamilyResolver = config;
		this.overflow = i;
		this.softWrap = z;
		this.maxLines = i2;
		this.minLines = i3;
		this.placeholders = list;
		// Every update ends by dropping all cached layout data, so the next measurement recomputes
		// whichever input changed.
		this.paragraphIntrinsics = null;
		this.layoutResult = null;
		this.cachedWidth = -1;
		this.cachedHeight = -1;
	}
}

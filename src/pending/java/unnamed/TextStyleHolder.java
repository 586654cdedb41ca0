/*
 * Holds style values that the Compose function applyStyle refreshes on each run. It stores four
 * theme colors as ARGB ints and resolves the body text style's typeface through the current
 * FontResolver. It also converts its padding to start and end pixels for the current density and
 * layout direction. The typeface and pixel padding are published through snapshot states, so
 * composables that read them recompose when they change. Both derived values are remembered in the
 * composition and recomputed only when their inputs change.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import android.graphics.Typeface;
import kotlin.Pair;
import androidx.compose.ui.unit.Density;

public final class TextStyleHolder {
    public final String fontName;
    public int lineHeight;
    public int maxLines;
    public final EdgePadding paddingValues;
    public int letterSpacing;
    public int textSize;
    public final MutableState textRange;
    public final MutableState typeface;

    /**
     * The client is cast to ProfileApi, and a null name is rejected before it is stored.
     */
    public TextStyleHolder(MatrixClient matrixClient) {
        String str = ((ProfileApi) matrixClient).name;
        str.getClass();
        this.fontName = str;
        // Stays -1 until applyStyle first runs. After that, it holds an ARGB color int, as do the
        // other int fields.
        this.lineHeight = -1;
        this.maxLines = -1;
        // Kept as density-independent padding here. applyStyle converts only its start and end
        // sides to pixels.
        this.paddingValues = ComposeJvm.PaddingValues$default(4.0f, 0.0f, 6.0f, 0.0f, 10);
        Integer start = 0;
        // Starts as (0, 0) until applyStyle computes real pixel values. Structural equality means
        // that setting an equal pair does not notify readers.
        this.textRange = SnapshotStateKt.mutableStateOf(new Pair(start, start), SnapshotStateKt.structuralEqualityPolicy());
        this.typeface = SnapshotStateKt.mutableStateOf(Typeface.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void applyStyle(int i, Composer composer) {
        int firstCenterCrop;
        int lastCenterCrop;
        composer.startRestartGroup(1951165103);
        // Adds 4 when this holder changed and 2 otherwise, combined with the caller's flags. With
        // i = 0 and no change, dirty is 2 and (2 & 3) == 2, so the body may be skipped. A change
        // gives 4, which forces execution.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reads the container, primary, outline and onPrimary colors from the current theme
            // value and stores each as an ARGB int in its field.
            this.textSize = ColorConversions.toArgb(CompositionLocals.getDensity(composer).containerColor);
            this.lineHeight = ColorConversions.toArgb(CompositionLocals.getDensity(composer).primaryColor);
            this.letterSpacing = ColorConversions.toArgb(CompositionLocals.getDensity(composer).outlineColor);
            this.maxLines = ColorConversions.toArgb(CompositionLocals.getDensity(composer).onPrimaryColor);
            CompositionLocals.defaultValue.getClass();
            TextStyle style = TextStyleDefaults.bodyStyle;
            style.getClass();
            FontResolver config = (FontResolver) composer.consume(PaintPoolKey.fontResolverKey);
            boolean changed = composer.changed(config) | composer.changed(style);
            Object remembered = composer.rememberedValue();
            // Resolution runs only when the resolver or style changed, or when nothing has been
            // remembered yet. Otherwise the remembered typeface State is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                SpanAttributes spanStyle = style.spanStyle;
                FontFamilies find = spanStyle.fontFamily;
                FontWeightValue dyn = spanStyle.fontWeight;
                // A missing weight, style or synthesis gets a fallback value, so resolve always
                // receives non-null arguments.
                if (dyn == null) {
                    dyn = FontWeightValue.NORMAL;
                }
                FontStyleValue fontStyle = spanStyle.fontStyle;
                if (fontStyle == null) {
                    lastCenterCrop = 0;
                } else {
                    lastCenterCrop = fontStyle.value;
                }
                FontSynthesisValue synthesis = spanStyle.fontSynthesis;
                if (synthesis == null) {
                    firstCenterCrop = 65535;
                } else {
                    firstCenterCrop = synthesis.value;
                }
                remembered = ((FontResolverImpl) config).resolve(find, dyn, lastCenterCrop, firstCenterCrop);
                composer.updateRememberedValue(remembered);
            }
            State typefaceState = (State) remembered;
            typefaceState.getClass();
            Object obj2 = typefaceState.getValue();
            // Copies the resolved typeface into this holder's state, replacing the initial
            // Typeface.DEFAULT.
            this.typeface.setValue(obj2);
            Density density2 = (Density) composer.consume(PaintPoolKey.densityKey);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(PaintPoolKey.layoutDirectionKey);
            EdgePadding clock = this.paddingValues;
            // Layout direction is keyed by its ordinal because start and end swap sides between
            // directions.
            boolean changed2 = composer.changed(clock) | composer.changed(density2) | composer.changed(layoutDirection.ordinal());
            Object rememberedPadding = composer.rememberedValue();
            if (changed2 || rememberedPadding == Composer.Companion.getEmpty()) {
                // Rounds to whole pixels for the current density. For example, 4 dp at density 2.0
                // gives 8 px.
                int startPx = density2.roundToPx(clock.startPadding(layoutDirection));
                int endPx = density2.roundToPx(clock.endPadding(layoutDirection));
                Integer startValue = startPx;
                Integer endValue = endPx;
                rememberedPadding = new Pair(startValue, endValue);
                composer.updateRememberedValue(rememberedPadding);
            }
            Pair coroutineDispatcherHolder = (Pair) rememberedPadding;
            this.textRange.setValue(coroutineDispatcherHolder);
        } else {
            // When nothing changed, the previous output of this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart callback, built from the same flags and this holder, so Compose
            // can rerun applyStyle when the scope is invalidated.
            scope.updateScope(new ContentLambda7(i, 2, this));
        }
    }
}

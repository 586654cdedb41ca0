/*
 * Restyles mention spans inside a text in place and, during composition, caches that text until an
 * input changes. applyTransformations updates the style and the text of each MentionSpan from the
 * held style holder and registry. transformWithRemember collects an offset flow and a length flow
 * as state and reads the reduce-motion setting. Together with the text, these decide whether to
 * restyle again or return the remembered text.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

public final class SpanVisualTransformation implements TextWatcherSetter {
    public final LengthCounter lengthCounter;
    public final OffsetState offsetState;
    public final SpanRegistry spanRegistry;
    public final TextStyleHolder textStyle;

    public SpanVisualTransformation(SpanRegistry spanRegistry, TextStyleHolder textStyle, LengthCounter lengthCounter, OffsetState offsetState) {
        this.spanRegistry = spanRegistry;
        this.textStyle = textStyle;
        this.lengthCounter = lengthCounter;
        this.offsetState = offsetState;
    }

    @Override

    public final CharSequence applyTransformations(CharSequence charSequence, boolean isDarkTheme) {
        // The range 0 to length covers the whole text, so every collected span is updated.
        for (MentionSpan mentionSpan : (List<MentionSpan>) CustomSpans.collectSpans(charSequence, 0, charSequence.length())) {
            mentionSpan.updateStyle(this.textStyle, isDarkTheme);
            mentionSpan.updateText(this.spanRegistry);
        }
        // The same object is returned because the changes live in its spans, and anyone holding
        // the text sees them.
        return charSequence;
    }

    @Override
    public final CharSequence transformWithRemember(CharSequence inputText, boolean isDarkTheme, Composer composer, int changed4) {
        Object result = inputText;
        // This group must be closed by the endReplaceGroup call before returning, on both
        // branches.
        composer.startReplaceGroup(-701857627);
        boolean isReduceMotion = CompositionLocals.isReduceMotion(composer);
        Integer initial = 0;
        // Both flows read 0 until they emit. Their values are used only as change keys. For
        // example, an offset moving from 0 to 3 makes composer.changed return true and forces a
        // restyle.
        State collectState = SnapshotStateKt.collectAsState(this.offsetState.state, initial, null, composer, 48, 2);
        State collectState2 = SnapshotStateKt.collectAsState(this.lengthCounter.count, initial, null, composer, 48, 2);
        int intValue = ((Number) collectState.getValue()).intValue();
        int intValue2 = ((Number) collectState2.getValue()).intValue();
        // Caller flags of 0 (uncertain) or 8 and above in slot 0 ask the composer. Exactly 4 means
        // the caller already knows the text changed.
        boolean changed = (changed4 & 0xe ^ 6) > 4 && composer.changed(inputText) || (changed4 & 6) == 4;
        // Every input is checked so the composer records all of them
        boolean anyChanged = composer.changed(intValue) | changed | composer.changed(intValue2) | composer.changed(isReduceMotion);
        Object rememberedValue = composer.rememberedValue();
        // On first composition the empty marker is remembered, so the else branch always runs
        // once.
        if (!anyChanged && rememberedValue != Defaults5.empty) {
            result = rememberedValue;
        } else {
            // The remembered value is the input object itself, restyled in place.
            applyTransformations(inputText, isDarkTheme);
            composer.updateRememberedValue(inputText);
        }
        CharSequence transformed = (CharSequence) result;
        composer.endReplaceGroup();
        return transformed;
    }
}

/*
 * Holds the full argument list of one of two text composables so that a recompose scope can call
 * it again with a new Composer. Each constructor stores its arguments and sets kind, and invoke
 * uses kind to cast text and source back to the stored types before forwarding every field. The
 * second argument of invoke is only cast to Integer and then ignored. All fields are final, so
 * each restart passes the same arguments and derives the changed flags again from the stored
 * words.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of two composables, chosen by kind. Kind 0 calls TextLine with a String and a
 * TextStyleHolder; kind 1 calls StyledBox with AnnotatedText and a Selection2. The source and text
 * fields change type with kind.
 */
public final class ComposeInvocationFunction implements Function2 {
    /**
     * Only the two constructors set this, to 0 or 1, and it picks the branch in invoke.
     */
    public final int kind;
    public final CharSequence text;
    public final Modifier modifier;
    public final long value;
    public final TextOverflowSpec overflow;
    public final int flags;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    /**
     * Stores a TextStyleHolder for kind 0 or a Selection2 for kind 1, and invoke casts it back to
     * match.
     */
    public final Object source;
    public final Function1 onClick;
    public final TaskHandle job;
    /**
     * These changed words come from the original call. They are not updated here, so each restart
     * derives its flags again from the same values.
     */
    public final int changed;
    public final int changedSecond;
    /**
     * defaultFlags goes to both composables unchanged and skips updateChangedFlags.
     */
    public final int defaultFlags;

    public ComposeInvocationFunction(String text, Modifier modifier, long value, TextStyleHolder source, TextOverflowSpec overflow, int flags, boolean enabled, int minLines, int maxLines, Function1 onClick, TaskHandle job, int changed, int changedSecond, int defaultFlags) {
        // Kind 0 makes invoke cast text to String and source to TextStyleHolder.
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.value = value;
        this.source = source;
        this.overflow = overflow;
        this.flags = flags;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.job = job;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int defaultFlags = this.defaultFlags;
        int changedSecond = this.changedSecond;
        int changed = this.changed;
        Object sourceValue = this.source;
        CharSequence charSequence = this.text;
        // The default branch serves kind 1. Since kind is only ever set to 0 or 1, no other value
        // reaches it.
        switch (this.kind) {
            case 0:
                // The casts hold because each constructor sets kind together with arguments of the
                // matching types.
                String str = (String) charSequence;
                TextStyleHolder styleHolder = (TextStyleHolder) sourceValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in bit 0 marks the restarted call as forced, so it runs again instead of
                // skipping. The second changed word is passed on without that bit.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int updatedChangedSecond = RecomposeScopeImplKt.updateChangedFlags(changedSecond);
                Modifier modifier2 = this.modifier;
                // TextLine takes the style right after value. The argument order must match its
                // declaration.
                ComposeUtils4.TextLine(str, modifier2, this.value, styleHolder, this.overflow, this.flags, this.enabled, this.minLines, this.maxLines, this.onClick, this.job, composer, updatedChanged, updatedChangedSecond, defaultFlags);
                break;
            default:
                AnnotatedString annotatedText = (AnnotatedString) charSequence;
                Selection2 selection = (Selection2) sourceValue;
                Composer boxComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 forces the restart the same way as kind 0, by setting bit 0 only on the
                // first changed word.
                int boxChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int boxChangedSecond = RecomposeScopeImplKt.updateChangedFlags(changedSecond);
                Modifier modifier = this.modifier;
                // StyledBox takes the selection after maxLines, a different position from the
                // style in kind 0.
                ComposeUtils4.StyledBox(annotatedText, modifier, this.value, this.overflow, this.flags, this.enabled, this.minLines, this.maxLines, selection, this.onClick, this.job, boxComposer, boxChanged, boxChangedSecond, defaultFlags);
                break;
        }
        // Unit is returned on both branches, since the composable calls give no value.
        return unit;
    }

    /**
     * Setting kind 1 makes invoke cast text to AnnotatedString and source to Selection2.
     */
    public ComposeInvocationFunction(AnnotatedString text, Modifier modifier, long value, TextOverflowSpec overflow, int flags, boolean enabled, int minLines, int maxLines, Selection2 source, Function1 onClick, TaskHandle job, int changed, int changedSecond, int defaultFlags) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.value = value;
        this.overflow = overflow;
        this.flags = flags;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.source = source;
        this.onClick = onClick;
        this.job = job;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.defaultFlags = defaultFlags;
    }
}

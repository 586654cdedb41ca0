/*
 * Holds every argument of one state.render call so the call can be repeated later with the same
 * inputs, acting as a two-argument function that takes a Composer and an int. The fields are set
 * once in the constructor and only read by invoke, so each invocation differs only in the Composer
 * passed in.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls state.render again with the arguments captured at construction. The Composer arrives as
 * the first argument of invoke.
 */
public final class NewMeetingDialogContent extends Lambda implements Function2 {
    public final SubtitleDecoderFactory state;
    public final String title;
    public final Function2 content;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final DialogModifier modifier;
    public final ListSource colors;
    public final boolean isVisible;
    public final Function2 onDismiss;
    public final Function2 onConfirm;
    public final Function2 onCancel;
    public final DialogKind dialogType;
    public final PaddingValues strings;
    public final ComposableLambdaImpl dimens;
    /**
     * Change flags stored as given; invoke adds bit 0 and passes the result of updateChangedFlags
     * as render's last argument.
     */
    public final int changedBits;

    public NewMeetingDialogContent(SubtitleDecoderFactory state, String title, Function2 content, boolean isEnabled, boolean isLoading, DialogModifier modifier, ListSource colors, boolean isVisible, Function2 onDismiss, Function2 onConfirm, Function2 onCancel, DialogKind dialogType, PaddingValues strings, ComposableLambdaImpl dimens, int changedBits) {
        // Arity 2 matches invoke(Object, Object): the Composer and an int that invoke reads but
        // does not use.
        super(2);
        this.state = state;
        this.title = title;
        this.content = content;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.colors = colors;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.dialogType = dialogType;
        this.strings = strings;
        this.dimens = dimens;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer makes this cast throw ClassCastException before
        // render runs.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before they are passed to render.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        DialogModifier modifier = this.modifier;
        // Arguments keep the constructor's order, with the Composer and the computed flags placed
        // after dimens.
        this.state.render(this.title, this.content, this.isEnabled, this.isLoading, modifier, this.colors, this.isVisible, this.onDismiss, this.onConfirm, this.onCancel, this.dialogType, this.strings, this.dimens, composer, changed);
        return Unit.INSTANCE;
    }
}

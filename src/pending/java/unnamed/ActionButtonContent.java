/*
 * Composable row content that draws a clickable split action row between two spacers. The click is
 * enabled only while the ColorSpec state has a target. The click handler is a MapAction kept in
 * the composer's remembered slot and rebuilt only when one of its three captured inputs changes.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButtonContent implements Function3 {
    public final float $actionButtonExtraPadding;
    public final ColorSpec $state;
    public final Function0 $viewModel;
    public final SendLocationState $onClick;

    public ActionButtonContent(ColorSpec colorSpec, SendLocationState sendLocationState, Function0 function0, float f) {
        this.$state = colorSpec;
        this.$onClick = sendLocationState;
        this.$viewModel = function0;
        this.$actionButtonExtraPadding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope argument is only null-checked through getClass and is not used after that.
        RowColumnScope contactAsOwner = (RowColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        contactAsOwner.getClass();
        // (changedFlags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as with 16
        // or 48. In that case shouldExecute may return false, and the body is skipped.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            SpacerComposables.Spacer(composer, ComposeJvm.height(Modifier.Companion, 16));
            boolean enabled = false;
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-307347505, true, new ContentLambda7(29, this.$onClick), composer, 54);
            ColorSpec colorSpec = this.$state;
            // The row is clickable only when the state's target is non-null.
            if (colorSpec.getState().target != null) {
                enabled = true;
            }
            SendLocationState sendLocationState = this.$onClick;
            // The non-short-circuit | makes every changed check run on every pass, in the same
            // order each time.
            boolean instancesChanged = composer.changedInstance(sendLocationState) | composer.changedInstance(colorSpec);
            Function0 function0 = this.$viewModel;
            int mode = 0;
            boolean anyChanged = instancesChanged | composer.changed(function0);
            Object remembered = composer.rememberedValue();
            // An empty value means nothing has been remembered in this slot yet, as on the first
            // composition.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new MapAction(sendLocationState, colorSpec, function0, mode);
                composer.updateRememberedValue(remembered);
            }
            ChatRowComposables.SplitActionRow(content, ComposeJvm.clickable$default(Modifier.Companion, enabled, null, null, (Function0) remembered, 6), null, TrackSyncUtils.DEFAULT, null, null, composer, 24582, 492);
            // The bottom spacer adds $actionButtonExtraPadding to the base 16, so an extra padding
            // of 8 gives 24.
            SpacerComposables.Spacer(composer, ComposeJvm.height(Modifier.Companion, 16 + this.$actionButtonExtraPadding));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

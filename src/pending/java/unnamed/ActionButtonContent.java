package unnamed;

/**
 * Builds a spacer, then a split action row, then a trailing spacer widened by
 * $actionButtonExtraPadding.
 */
public final class ActionButtonContent implements ComposeFunction3 {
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
        RowColumnScope contactAsOwner = (RowColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        contactAsOwner.getClass();
        // May skip only when bit 1 is clear and the flags and 17 give 16.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 16));
            boolean enabled = false;
            ComposableLambda3 content = ComposableLambdas.composableLambda(-307347505, new ContentLambda7(29, this.$onClick), composer);
            ColorSpec colorSpec = this.$state;
            // The row is clickable only while the state has a target.
            if (colorSpec.getState().target != null) {
                enabled = true;
            }
            SendLocationState sendLocationState = this.$onClick;
            // Using | rather than || makes every changed call run on every pass.
            boolean instancesChanged = composer.changedInstance(sendLocationState) | composer.changedInstance(colorSpec);
            Function0 function0 = this.$viewModel;
            int mode = 0;
            boolean anyChanged = instancesChanged | composer.changed(function0);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt when any captured value changes. Otherwise the
            // remembered one is reused.
            if (anyChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new MapAction(sendLocationState, colorSpec, function0, mode);
                composer.updateRememberedValue(remembered);
            }
            ComposeUiHelpers.SplitActionRow(content, androidx.compose.foundation.a.e(ModifierCompanion.INSTANCE, enabled, null, null, (Function0) remembered, 6), null, TrackSyncUtils.DEFAULT, null, null, composer, 24582, 492);
            // The trailing size is 16 plus the extra padding, so an extra of 8 gives 24.
            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 16 + this.$actionButtonExtraPadding));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

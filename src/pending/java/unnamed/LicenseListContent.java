package unnamed;

import io.element.android.features.licenses.impl.model.DependencyLicenseItem$Companion;

import java.util.List;

public final class LicenseListContent extends BaseNodeComposable {
    public final DependencyLicenseItem navigationState;

    public LicenseListContent(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 2);
        // The LicenseDetailsInputs plugin is required, and its item is kept for the whole node.
        LicenseDetailsInputs inputs = (LicenseDetailsInputs) CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(this.plugins, LicenseDetailsInputs.class));
        if (inputs == null) {
            CoroutineErrors.illegalState("Make sure to actually pass NodeInputs plugin to your node");
            throw null;
        }
        this.navigationState = inputs.item;
    }

    @Override
    public final void Content(Modifier2 modifier, Composer composer, int i) {
        modifier.getClass();
        composer.a0(-613567938);
        // The flag values 2/4 describe modifier and 16/32 describe this. They are filled in only
        // when the caller passed zero there.
        int i2 = (i & 6) == 0 ? i | (composer.g(modifier) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.g(this) ? 32 : 16;
        }
        if (composer.O(1 & i2, (i2 & 19) != 18)) {
            Object functionRef = composer.J();
            // Reused unless the bits for this read 32 or the slot is ComposerConstants.EMPTY.
            if ((i2 & 112) == 32 || functionRef == ComposerConstants.EMPTY) {
                functionRef = new FunctionReference2(0, this, LicenseListContent.class, "navigateUp", "navigateUp()V", 0, 0, 8);
                composer.i0(functionRef);
            }
            DependencyLicenseItem$Companion companion = DependencyLicenseItem.Companion;
            // Moves the modifier bits up six places: 4 << 6 = 256, inside mask 896.
            LicenseDetailsScreen.Content(this.navigationState, (Function0) functionRef, modifier, composer, (i2 << 6) & 896);
        } else {
            composer.R();
        }
        Disposable2 s = composer.s();
        if (s != null) {
            // The block captures the original i so that a rerun computes the flags again.
            s.block = new ScopeLambda(this, modifier, i, 6);
        }
    }
}

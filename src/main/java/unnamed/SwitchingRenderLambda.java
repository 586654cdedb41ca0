/*
 * Restart callback shared by two storage composables. Variant 0 redraws the size card and any
 * other value redraws the size text, both with the captured usage response and modifier.
 */
package unnamed;
import io.element.android.libraries.safemeet.api.VaultUsageResponse;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingRenderLambda implements Function2 {
    public final int variant;
    public final VaultUsageResponse $state;
    public final Modifier $modifier;
    public final int $$dirty;

    public SwitchingRenderLambda(VaultUsageResponse vaultUsageResponse, Modifier modifier2, int i, int i2) {
        this.variant = i2;
        this.$state = vaultUsageResponse;
        this.$modifier = modifier2;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$$dirty;
        Modifier modifier2 = this.$modifier;
        VaultUsageResponse vaultUsageResponse = this.$state;
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set in the captured dirty flags before updateChangedFlags adjusts them; for
        // example, dirty 6 becomes 7.
        int f = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
        // Every variant other than 0, not just 1, falls through to the text composable, and both
        // branches return Unit.
        switch (i) {
            case 0:
                StorageScreens.StorageSizeCard(vaultUsageResponse, modifier2, composerImpl, f);
                return unit;
            default:
                StorageScreens.StorageSizeText(vaultUsageResponse, modifier2, composerImpl, f);
                return unit;
        }
    }
}

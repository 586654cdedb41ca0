package unnamed;

/**
 * Variant 0 reruns StorageSizeCard. Any other value reruns StorageSizeText, both with the captured
 * state and modifier.
 */
public final class SwitchingRenderLambda implements rn5 {
    public final int variant;
    public final VaultUsageResponse $state;
    public final Modifier2 $modifier;
    public final int $$dirty;

    public SwitchingRenderLambda(VaultUsageResponse vaultUsageResponse, Modifier2 modifier2, int i, int i2) {
        this.variant = i2;
        this.$state = vaultUsageResponse;
        this.$modifier = modifier2;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        pag unit = pag.a;
        int i2 = this.$$dirty;
        Modifier2 modifier2 = this.$modifier;
        VaultUsageResponse vaultUsageResponse = this.$state;
        r62 composerImpl = (r62) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured flags so the restarted composable is forced to run
        // rather than skipped.
        int f = Bits.updateChangedFlags(i2 | 1);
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

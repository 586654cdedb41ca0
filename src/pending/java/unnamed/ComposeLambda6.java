package unnamed;

/**
 * Calls StatusComposables.renderBadge again with the captured arguments. The second invoke
 * argument must be a Number, but its value is ignored.
 */
public final class ComposeLambda6 extends LambdaBase implements rn5 {
    public final Store2 $modifier;
    public final String $label;
    public final Modifier2 $colors;
    public final float $elevation;
    public final int $$changed;

    public ComposeLambda6(Store2 store2, String str, Modifier2 modifier2, float f, int i) {
        super(2);
        this.$modifier = store2;
        this.$label = str;
        this.$colors = modifier2;
        this.$elevation = f;
        this.$$changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        r62 composer = (r62) obj;
        ((Number) obj2).intValue();
        // OR with 1 sets bit 0, so a stored 4 becomes 5 before updateChangedFlags.
        StatusComposables.renderBadge(this.$modifier, this.$label, this.$colors, this.$elevation, composer, Bits.updateChangedFlags(this.$$changed | 1));
        return pag.a;
    }
}

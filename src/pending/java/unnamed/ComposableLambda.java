package unnamed;

/**
 * Both kinds call LoadingDots with the same arguments, so kind does not change behaviour.
 */
public final class ComposableLambda implements rn5 {
    public final int kind;
    public final ReadOnlyList2 scope;
    public final Modifier2 modifier;
    public final float weight;
    public final int changed;

    public ComposableLambda(ReadOnlyList2 scope, Modifier2 modifier, float weight, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        int kind = this.kind;
        pag unit = pag.a;
        int changed = this.changed;
        float weight = this.weight;
        Modifier2 modifier = this.modifier;
        ReadOnlyList2 scope = this.scope;
        r62 r = (r62)composer;
        ((Integer)changedValue).getClass();
        switch (kind) {
            case 0:
                // OR with 1 forces bit 0 on before Bits.f. For example, a changed of 6 becomes 7.
                LoadingIndicators.LoadingDots(scope, modifier, weight, r, Bits.f(changed | 1));
                return unit;
            default:
                LoadingIndicators.LoadingDots(scope, modifier, weight, r, Bits.f(changed | 1));
                return unit;
        }
    }
}

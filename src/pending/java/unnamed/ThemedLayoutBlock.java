package unnamed;

/**
 * Applies layout data to a w5e: first a ScopeLauncher built from the stored fields, then the
 * enabled flag.
 */
public final class ThemedLayoutBlock extends kc7 implements dn5 {
    public final boolean enabled;
    public final wh2 theme;
    public final fn shape;
    public final float weight;
    public final boolean expanded;
    public final ys9 onStart;
    public final ys9 onEnd;

    public ThemedLayoutBlock(boolean z, wh2 coroutineScope, fn fnVar, float f, boolean z2, ys9 mutableValue, ys9 mutableValue2) {
        super(1);
        this.enabled = z;
        this.theme = coroutineScope;
        this.shape = fnVar;
        this.weight = f;
        this.expanded = z2;
        this.onStart = mutableValue;
        this.onEnd = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        w5e viewData = (w5e) obj;
        wh2 coroutineScope = this.theme;
        fn fnVar = this.shape;
        float f = this.weight;
        boolean z = this.expanded;
        ys9 mutableValue = this.onStart;
        ys9 mutableValue2 = this.onEnd;
        // The launcher gets the field values held now. j6e.f runs before j6e.p sets enabled.
        j6e.f(viewData, null, new ScopeLauncher(coroutineScope, fnVar, f, z, mutableValue, mutableValue2));
        j6e.p(viewData, this.enabled);
        return pag.a;
    }
}

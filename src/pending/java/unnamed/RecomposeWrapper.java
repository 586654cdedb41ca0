package unnamed;

/**
 * Holds the arguments of one Resource.render call so the call can run again with a new composer.
 * All captured values are final.
 */
public final class RecomposeWrapper implements rn5 {
    public final int $$changed;
    public final boolean $enabled;
    public final ComposableSlot2 $intrinsicsUsage;
    public final rn5 val$end;
    public final ComposableLambda3 val$start;
    public final Modifier2 val$style;
    public final rn5 val$whole;
    public final long val$wholeDrawScope;
    public final long val$wholeTop;
    public final long val$wholeWidth;
    public final long val$wholeHeight;

    public RecomposeWrapper(Modifier2 style, rn5 whole, rn5 end, boolean enabled, ComposableSlot2 intrinsicsUsage, long wholeDrawScope, long wholeTop, long wholeWidth, long wholeHeight, ComposableLambda3 start, int changed) {
        this.val$style = style;
        this.val$whole = whole;
        this.val$end = end;
        this.$enabled = enabled;
        this.$intrinsicsUsage = intrinsicsUsage;
        this.val$wholeDrawScope = wholeDrawScope;
        this.val$wholeTop = wholeTop;
        this.val$wholeWidth = wholeWidth;
        this.val$wholeHeight = wholeHeight;
        this.val$start = start;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r62 composer = (r62) obj;
        ((Integer) obj2).intValue();
        Resource.render(this.val$style, this.val$whole, this.val$end, this.$enabled, this.$intrinsicsUsage, this.val$wholeDrawScope, this.val$wholeTop, this.val$wholeWidth, this.val$wholeHeight, this.val$start, composer, i8i.f(this.$$changed | 1));
        return pag.a;
    }
}

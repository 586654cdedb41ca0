package unnamed;

public final class ActionLambda5
implements rn5 {
    public final bn9 owner;
    public final int flags;
    public final long target;
    public final zb6 style;
    public final Integer count;

    public ActionLambda5(bn9 modifier, long value, zb6 textStyle, Integer count, int changedFlags) {
        this.owner = modifier;
        this.target = value;
        this.style = textStyle;
        this.count = count;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        r62 composer = (r62) first;
        ((Integer) second).getClass();
        // The low bit is forced on: flags 6 becomes 7, and flags 7 stays 7.
        int changed = i8i.f(this.flags | 1);
        LabelViews.Label(this.owner, this.target, this.style, this.count, composer, changed);
        return pag.a;
    }
}

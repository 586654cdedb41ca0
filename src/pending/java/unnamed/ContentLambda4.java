package unnamed;

/**
 * Kind 0 comes from the five-argument constructor and kind 1 from the six-argument one. Both
 * render the same five values.
 */
public final class ContentLambda4 implements rn5 {
    public final bn5 content;
    public final int kind;
    public final bn5 leadingSlot;
    public final SlotState state;
    public final bn5 trailingSlot;
    public final dn5 transform;

    /**
     * The trailing int is not stored; this constructor always sets kind 1.
     */
    public ContentLambda4(SlotState state, bn5 content, dn5 transform, bn5 leadingSlot, bn5 trailingSlot, int i) {
        this.kind = 1;
        this.state = state;
        this.content = content;
        this.transform = transform;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }

    @Override // unnamed.rn5
    public final Object invoke(Object obj, Object changed) {
        int i = this.kind;
        pag unit = pag.a;
        r62 composer = (r62) obj;
        switch (i) {
            case 0:
                int intValue = (Integer) changed;
                // Passes bit 0 of changed and whether its low two bits differ from 2. For example,
                // changed 3 gives 1 and true, and changed 2 gives 0 and false.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ContentSlots.render(this.state, this.content, this.transform, this.leadingSlot, this.trailingSlot, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            default:
                ((Integer) changed).getClass();
                // Kind 1 ignores the incoming changed value and renders with flags from
                // ChangedFlags.update(1).
                int flags = ChangedFlags.update(1);
                ContentSlots.render(this.state, this.content, this.transform, this.leadingSlot, this.trailingSlot, composer, flags);
                return unit;
        }
    }

    public ContentLambda4(SlotState state, bn5 content, dn5 transform, bn5 leadingSlot, bn5 trailingSlot) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.transform = transform;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }
}

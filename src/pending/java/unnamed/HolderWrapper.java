/*
 * Wraps a MessageInstance through the base class; getHolder returns the inherited field and clone
 * returns copy().
 */
package unnamed;


public final class HolderWrapper extends AbstractHolder implements Copyable {

    @Override
    public final MessageInstance getHolder() {
        return holder;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public HolderWrapper(MessageInstance holder) {
        super(holder);
    }
}

package unnamed;

/**
 * A state holder representing the current status of a context menu
 */
public final class ContextMenuStateHolder {

    public final MutableStateValue status;

    /**
     * Starts with the default status.
     */
    public ContextMenuStateHolder() {
        this.status = Remember.stateOf(ContextMenuStatusDefault.INSTANCE);
    }

    /**
     * Equality and hashCode read the current status, which is mutable state. After the status
     * changes, hash-based collections see a different hash for the same holder.
     */
    @Override
    public final boolean equals(final Object other) {
        return other == this || other instanceof ContextMenuStateHolder && Equality.areEqual((ContextMenuStatus)((ContextMenuStateHolder)other).status.getValue(), (ContextMenuStatus)this.status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuStatus)this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + (ContextMenuStatus)this.status.getValue() + ")";
    }
}

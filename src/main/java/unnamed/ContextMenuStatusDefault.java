package unnamed;

/** The closed context menu, the status a ContextMenuStateHolder starts with. */
public final class ContextMenuStatusDefault extends ContextMenuStatus {
    public static final ContextMenuStatusDefault INSTANCE = new ContextMenuStatusDefault();

    private ContextMenuStatusDefault() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}

package unnamed;

/** The link a {@link ViewToggle} keeps to itself for the views it is attached to. */
public final class ViewToggleBridge {
    public final ViewToggle toggle;

    public ViewToggleBridge(ViewToggle toggle) {
        this.toggle = toggle;
    }
}

package unnamed;

/**
 * A list row's radio button (ComposePreviews.listItem): whether it is {@code selected}; {@code defaults} is the mask of
 * the arguments its caller left to their defaults, unread.
 */
public final class RadioTrailing {
    public final boolean selected;

    public RadioTrailing(boolean selected, int defaults) {
        this.selected = selected;
    }
}

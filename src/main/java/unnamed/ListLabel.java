package unnamed;

/** The text of a list row or section (ComposePreviews.listItem, ButtonKt3.sectionHeader): a string resource. */
public final class ListLabel {
    public final int text;

    public ListLabel(int text) {
        this.text = text;
    }
}

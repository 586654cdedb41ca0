package unnamed;

/**
 * current starts equal to initial. initial never changes, while current can be reassigned.
 */
public final class ValueCursor {
    public final StyledText initial;
    public StyledText current;

    public ValueCursor(StyledText styledText) {
        this.initial = styledText;
        this.current = styledText;
    }
}

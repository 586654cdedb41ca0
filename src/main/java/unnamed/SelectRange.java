package unnamed;

/** The composer's selection moved to start..end (UTF-16 code units); the text stays. */
public final class SelectRange extends SelectionUpdate {
    public final int start;
    public final int end;

    public SelectRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

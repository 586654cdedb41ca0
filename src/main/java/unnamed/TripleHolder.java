package unnamed;

/** An edit of a media message's caption (EditedContent.MediaCaption): the caption, its formatted form, the mentions. */
public final class TripleHolder extends DestroyableBase {
    public final String first;
    public final Object second;
    public final Object third;

    public TripleHolder(String first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

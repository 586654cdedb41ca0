package unnamed;

/** An edit of a poll (EditedContent.PollStart): the poll's new data. */
public final class SingleHolder extends DestroyableBase {
    public final Object value;

    public SingleHolder(Object value) {
        this.value = value;
    }
}

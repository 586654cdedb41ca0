package unnamed;

/** A read receipt on a timeline item (the SDK's Receipt): when it was sent, in ms, if known. */
public final class ValueHolder {
    public FileSize value;
}

package unnamed;

/** The disappearing messages setting's event: the interval picked. */
public final class SelectionEventWrapper {
    public final DisappearingInterval interval;

    public SelectionEventWrapper(DisappearingInterval interval) {
        this.interval = interval;
    }
}

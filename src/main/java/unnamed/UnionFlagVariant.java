package unnamed;

/** A pagination status, variant 1: idle, and whether the start of the timeline was reached. */
public final class UnionFlagVariant {
    public final boolean flag;

    public UnionFlagVariant(boolean flag) {
        this.flag = flag;
    }
}

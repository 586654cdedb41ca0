package unnamed;

import java.util.Comparator;

/**
 * A comparator made by kind (R8's merged comparator class): 15 orders feature flag providers by
 * priority, highest first; 16 lowest first. DraftComparator holds the same two kinds among others
 * that do not build yet; its callers may join this name once it does.
 */
public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (this.kind) {
            case 15:
                return Integer.compare(((DraftEntry) right).priority, ((DraftEntry) left).priority);
            case 16:
                return Integer.compare(((DraftEntry) left).priority, ((DraftEntry) right).priority);
            default:
                throw new AssertionError(kind);
        }
    }
}

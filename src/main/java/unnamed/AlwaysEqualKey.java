/*
 * Key type where every instance equals every other and all share one hash code, so a map holds at
 * most one entry for it.
 */
package unnamed;

public final class AlwaysEqualKey {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof AlwaysEqualKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}

/*
 * Room list entry wrapping a single alias string; equality, hash and text form all come from that
 * one string. equals and hashCode dereference alias, so it has to be non-null for them.
 */
package unnamed;

public final class RoomAlias extends RoomListItem {
    public final String alias;

    public RoomAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RoomAlias) {
                // Two aliases are equal only when their strings match exactly, case included.
                if (!alias.equals(((RoomAlias) o).alias)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return alias.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("RoomAlias(alias="), alias, ')');
    }
}

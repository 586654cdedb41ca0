/*
 * A value holding a message's mentioned user ids and room flag, compared by content.
 */
package unnamed;

import java.util.List;

/** Who a message mentions: the user ids, and whether it mentions the whole room (@room). */
public final class Mentions {
    public final List userIds;
    public final boolean room;

    public Mentions(List userIds, boolean room) {
        this.userIds = userIds;
        this.room = room;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mentions)) {
            return false;
        }
        Mentions that = (Mentions) other;
        return userIds.equals(that.userIds) && room == that.room;
    }

    @Override
    public int hashCode() {
        // userIds must be non-null, because equals and hashCode call it directly. For example, an
        // empty list (hash 1) with room false gives 1 * 31 + 1237 = 1268.
        return userIds.hashCode() * 31 + Boolean.hashCode(room);
    }

    @Override
    public String toString() {
        return "Mentions(userIds=" + userIds + ", room=" + room + ")";
    }
}

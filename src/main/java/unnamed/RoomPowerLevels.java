package unnamed;

import java.util.Objects;
import kotlinx.collections.immutable.ImmutableMap;

/** A room's power levels: the level each action needs, and each listed user's level by user id. */
public final class RoomPowerLevels {
    public final RoomPowerLevelValues values;
    public final ImmutableMap users;

    public RoomPowerLevels(RoomPowerLevelValues values, ImmutableMap users) {
        this.values = values;
        this.users = users;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoomPowerLevels && values.equals(((RoomPowerLevels) other).values)
                && users.equals(((RoomPowerLevels) other).users);
    }

    @Override
    public int hashCode() {
        return Objects.hash(values, users);
    }
}

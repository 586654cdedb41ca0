package unnamed;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * The room call history node's inputs (its NodeInputs plugin): the room whose calls it lists.
 */
public final class RoomCallLogInputs implements Plugin {
    public final String id;

    public RoomCallLogInputs(String id) {
        this.id = id;
    }
}

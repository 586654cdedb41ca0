package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.gallarel.rustcomponents.sdk.RoomDescription;

/**
 * A cold flow mapped from its upstream by kind; its collect suspends through the Collect*Continuation frames beside it,
 * which only re-enter collect. Kind 17 (RoomDirectorySearchView): the room directory's results (ItemsState, the SDK's
 * room descriptions and whether more are left) as its presenter shows them (SessionsState of SessionInfo2).
 */
public class ConditionFlow<T> implements Flow<T> {
    public final Flow upstream;
    public final int kind;

    public ConditionFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 17) {
            throw new IllegalStateException("ConditionFlow kind " + kind);
        }
        return upstream.collect((value, next) -> collector.emit(directoryRooms((ItemsState) value), next), continuation);
    }

    private static SessionsState directoryRooms(ItemsState results) {
        List<SessionInfo2> rooms = new ArrayList<>();
        for (Object item : results.items) {
            RoomDescription room = (RoomDescription) item;
            rooms.add(new SessionInfo2(room.roomId, room.name, room.alias, room.topic, room.avatarUrl, visibility(room.joinRule),
                room.joinedMembers));
        }
        return new SessionsState(results.hasMoreToLoad, ExtensionsKt.toImmutableList(rooms));
    }

    /** Who may join, from the SDK's join rule (1 public, 2 knock, 3 restricted, 4 knock restricted, 5 invite). */
    private static SessionVisibility visibility(Integer joinRule) {
        SessionVisibility[] rules = SessionVisibility.values();
        return joinRule != null && joinRule >= 1 && joinRule < rules.length ? rules[joinRule - 1] : SessionVisibility.UNKNOWN;
    }
}

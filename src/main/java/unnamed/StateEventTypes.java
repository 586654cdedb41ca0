/*
 * Holds one shared, fixed list of thirteen state event types, built once when the class loads and
 * kept in the order given: call membership, room settings, space links and policy rules.
 */
package unnamed;

import java.util.List;

public abstract class StateEventTypes {

    public static final List STATE_EVENT_TYPES = ClassArrayListFactory.listOf(new StateEventType[]{StateEventType.CALL_MEMBER, StateEventType.ROOM_ALIASES, StateEventType.ROOM_CANONICAL_ALIAS, StateEventType.ROOM_GUEST_ACCESS, StateEventType.ROOM_HISTORY_VISIBILITY, StateEventType.ROOM_JOIN_RULES, StateEventType.ROOM_SERVER_ACL, StateEventType.ROOM_TOMBSTONE, StateEventType.SPACE_CHILD, StateEventType.SPACE_PARENT, StateEventType.POLICY_RULE_ROOM, StateEventType.POLICY_RULE_SERVER, StateEventType.POLICY_RULE_USER});
}

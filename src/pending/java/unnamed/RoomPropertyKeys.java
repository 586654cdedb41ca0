/*
 * Builds a fixed set of room property keys and three key pairs once, during class initialization,
 * and offers a helper that runs a resolver on a possibly null input. Each key pairs a key-function
 * constant with a value-function constant whose name matches the field. Some keys use the plain
 * function families, some the state families, and some mix a plain key function with a state value
 * function.
 */
package unnamed;

/**
 * Holds only static members and is abstract, so it is used through its fields and never
 * instantiated here.
 */
public abstract class RoomPropertyKeys {
    public static final PropertyKey roomIdKey;
    public static final PropertyKey roomNameKey;
    public static final PropertyKey roomTopicKey;
    public static final PropertyKey roomCreatorsKey;
    public static final PropertyKey roomAliasKey;
    public static final PropertyKey roomAvatarKey;
    public static final PropertyKey roomDirectKey;
    public static final PropertyKey roomPublicKey;
    public static final PropertyKey roomSpaceKey;
    public static final PropertyKey roomFavouriteKey;
    public static final PropertyKey roomMembershipKey;
    public static final PropertyKey roomInviterKey;
    public static final PropertyKey roomHeroesKey;
    public static final PropertyKey roomJoinRuleKey;
    public static final PropertyKey roomPowerLevelsKey;
    public static final PropertyKey roomTagKey;
    public static final PropertyKey roomSuccessorKey;
    /**
     * The three count pairs are PropertyKeyPair objects built from just the two function
     * constants, without the leading 17 that every PropertyKey gets.
     */
    public static final PropertyKeyPair roomCountKeyPair;
    public static final PropertyKeyPair roomCountKeyPairAlt;
    public static final PropertyKeyPair roomCountKeyPairThird;
    public static final PropertyKey roomVersionKey;
    public static final PropertyKey roomHistoryKey;
    public static final PropertyKey roomUnreadKey;

    static {
        KeyFunctions pjc2 = KeyFunctions.ROOM_ID;
        ValueFunctions rjc2 = ValueFunctions.ROOM_ID;
        // Reads BasePropertyKeys so that it is initialized before these keys.
        PropertyKey baseKey = BasePropertyKeys.baseKey;
        // Every PropertyKey in this block receives the same first argument, 17; only the function
        // constants differ between keys.
        roomIdKey = new PropertyKey(17, pjc2, rjc2);
        KeyFunctions pjc3 = KeyFunctions.ROOM_NAME;
        ValueFunctions rjc3 = ValueFunctions.ROOM_NAME;
        roomNameKey = new PropertyKey(17, pjc3, rjc3);
        KeyFunctions pjc4 = KeyFunctions.ROOM_TOPIC;
        ValueFunctions rjc4 = ValueFunctions.ROOM_TOPIC;
        roomTopicKey = new PropertyKey(17, pjc4, rjc4);
        StateKeyFunctions ptd2 = StateKeyFunctions.ROOM_CREATORS;
        StateValueFunctions otd2 = StateValueFunctions.ROOM_CREATORS;
        // Uses the state variants for both functions. The alias, favourite, tag and alternate
        // count entries do the same.
        roomCreatorsKey = new PropertyKey(17, ptd2, otd2);
        StateKeyFunctions ptd3 = StateKeyFunctions.ROOM_ALIAS;
        StateValueFunctions otd3 = StateValueFunctions.ROOM_ALIAS;
        roomAliasKey = new PropertyKey(17, ptd3, otd3);
        KeyFunctions pjc5 = KeyFunctions.ROOM_AVATAR;
        ValueFunctions rjc5 = ValueFunctions.ROOM_AVATAR;
        roomAvatarKey = new PropertyKey(17, pjc5, rjc5);
        KeyFunctions pjc6 = KeyFunctions.ROOM_DIRECT;
        ValueFunctions rjc6 = ValueFunctions.ROOM_DIRECT;
        roomDirectKey = new PropertyKey(17, pjc6, rjc6);
        KeyFunctions pjc7 = KeyFunctions.ROOM_PUBLIC;
        StateValueFunctions otd4 = StateValueFunctions.ROOM_PUBLIC;
        // Mixes a plain KeyFunctions constant with a StateValueFunctions constant. The space,
        // membership, inviter, heroes, successor and third count entries follow this pattern.
        roomPublicKey = new PropertyKey(17, pjc7, otd4);
        KeyFunctions pjc8 = KeyFunctions.ROOM_SPACE;
        StateValueFunctions otd5 = StateValueFunctions.ROOM_SPACE;
        roomSpaceKey = new PropertyKey(17, pjc8, otd5);
        StateKeyFunctions ptd4 = StateKeyFunctions.ROOM_FAVOURITE;
        StateValueFunctions otd6 = StateValueFunctions.ROOM_FAVOURITE;
        roomFavouriteKey = new PropertyKey(17, ptd4, otd6);
        KeyFunctions pjc9 = KeyFunctions.ROOM_MEMBERSHIP;
        StateValueFunctions otd7 = StateValueFunctions.ROOM_MEMBERSHIP;
        roomMembershipKey = new PropertyKey(17, pjc9, otd7);
        KeyFunctions pjc10 = KeyFunctions.ROOM_INVITER;
        StateValueFunctions otd8 = StateValueFunctions.ROOM_INVITER;
        roomInviterKey = new PropertyKey(17, pjc10, otd8);
        KeyFunctions pjc11 = KeyFunctions.ROOM_HEROES;
        StateValueFunctions otd9 = StateValueFunctions.ROOM_HEROES;
        roomHeroesKey = new PropertyKey(17, pjc11, otd9);
        KeyFunctions pjc12 = KeyFunctions.ROOM_JOIN_RULE;
        ValueFunctions rjc7 = ValueFunctions.ROOM_JOIN_RULE;
        roomJoinRuleKey = new PropertyKey(17, pjc12, rjc7);
        KeyFunctions pjc13 = KeyFunctions.ROOM_POWER_LEVELS;
        ValueFunctions rjc8 = ValueFunctions.ROOM_POWER_LEVELS;
        roomPowerLevelsKey = new PropertyKey(17, pjc13, rjc8);
        StateKeyFunctions ptd5 = StateKeyFunctions.ROOM_TAG;
        StateValueFunctions otd10 = StateValueFunctions.ROOM_TAG;
        roomTagKey = new PropertyKey(17, ptd5, otd10);
        KeyFunctions pjc14 = KeyFunctions.ROOM_SUCCESSOR;
        StateValueFunctions otd11 = StateValueFunctions.ROOM_SUCCESSOR;
        roomSuccessorKey = new PropertyKey(17, pjc14, otd11);
        KeyFunctions pjc15 = KeyFunctions.ROOM_COUNT;
        ValueFunctions rjc9 = ValueFunctions.ROOM_COUNT;
        roomCountKeyPair = new PropertyKeyPair(pjc15, rjc9);
        StateKeyFunctions ptd6 = StateKeyFunctions.ROOM_COUNT_ALT;
        StateValueFunctions otd12 = StateValueFunctions.ROOM_COUNT_ALT;
        roomCountKeyPairAlt = new PropertyKeyPair(ptd6, otd12);
        KeyFunctions pjc16 = KeyFunctions.ROOM_COUNT_THIRD;
        StateValueFunctions otd13 = StateValueFunctions.ROOM_COUNT_THIRD;
        roomCountKeyPairThird = new PropertyKeyPair(pjc16, otd13);
        KeyFunctions pjc17 = KeyFunctions.ROOM_VERSION;
        ValueFunctions rjc10 = ValueFunctions.ROOM_VERSION;
        roomVersionKey = new PropertyKey(17, pjc17, rjc10);
        KeyFunctions pjc18 = KeyFunctions.ROOM_HISTORY;
        ValueFunctions rjc11 = ValueFunctions.ROOM_HISTORY;
        roomHistoryKey = new PropertyKey(17, pjc18, rjc11);
        KeyFunctions pjc19 = KeyFunctions.ROOM_UNREAD;
        ValueFunctions rjc12 = ValueFunctions.ROOM_UNREAD;
        roomUnreadKey = new PropertyKey(17, pjc19, rjc12);
    }

    /**
     * Returns Boolean.FALSE without calling the resolver when object is null. Otherwise it returns
     * whatever resolver.resolve(context, object) gives, or Boolean.FALSE if that is null. For
     * example, a null input yields FALSE, a resolver returning null yields FALSE, and a resolver
     * returning "x" yields "x". The return type is Object, so the result need not be a Boolean.
     */
    public static final Object applyOrFalse(Object object, PropertyResolver resolver, PropertyContext context) {
        Object object2 = Boolean.FALSE;
        if (object == null) {
            return object2;
        }
        Object object3 = resolver.resolve(context, object);
        if (object3 != null) {
            object2 = object3;
        }
        return object2;
    }
}

package unnamed;

/**
 * What a Matrix pattern found in message text stands for (MatrixPatternResult.type). MentionLinkifier
 * classifies each match as one of these under the name MatrixPatternType; only USER_ID, ROOM_ALIAS
 * and AT_ROOM get a mention span there.
 */
public enum MatchType {
    USER_ID,
    ROOM_ID,
    ROOM_ALIAS,
    EVENT_ID,
    AT_ROOM
}

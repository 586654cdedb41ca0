package unnamed;

/**
 * How a room state event changed its list (the content FfiConverterTypeTimelineItemContent reads under state sub-tag 13), written as its ordinal + 1.
 */
public enum ActionKind {
    ADDED, REMOVED, CHANGED
}

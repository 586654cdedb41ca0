package unnamed;

/**
 * Kind of a badge, which sets its colors.
 */
public enum BadgeType {
    Positive
}

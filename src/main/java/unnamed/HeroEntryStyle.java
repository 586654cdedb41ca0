package unnamed;

/**
 * How an avatar is drawn: DEFAULT is a circle.
 */
public enum HeroEntryStyle {
    DEFAULT
}

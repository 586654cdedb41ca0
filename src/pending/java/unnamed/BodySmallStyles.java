/*
 * Holds one shared NamedTextStyle that pairs a display name with the bodySmall token style.
 */
package unnamed;

/**
 * Body Small text style.
 */
public abstract class BodySmallStyles {

    public static final NamedTextStyle BODY_SMALL = new NamedTextStyle(
        "M3 Body Small",
        TextStyleTokens.bodySmall
    );
}

/*
 * Shared singleton of a TrackParser subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultInstance3 extends TrackParser {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}

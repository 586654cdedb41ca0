/*
 * Shared defaults: the KEEP policy mode and the DEFAULT level.
 */
package unnamed;

public abstract class Defaults4 {

    public static final Mode policy = Mode.KEEP;
    public static final Level level = Level.DEFAULT;
}

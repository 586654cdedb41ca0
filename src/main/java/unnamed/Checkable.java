/*
 * Declares an enabled check, with one shared AlwaysEnabledFlag as the default instance.
 */
package unnamed;

public interface Checkable {
    public static final AlwaysEnabledFlag DEFAULT_INSTANCE = new AlwaysEnabledFlag();

    boolean isEnabled();
}

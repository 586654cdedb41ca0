/*
 * Single shared UiStateBase instance carrying no data, reached through INSTANCE.
 */
package unnamed;

public final class EmptyStateObject extends UiStateBase {
    public static final EmptyStateObject INSTANCE = new EmptyStateObject();
}

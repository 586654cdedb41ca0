/*
 * A Checkable whose isEnabled check is fixed to return true.
 */
package unnamed;

public final class AlwaysEnabledFlag implements Checkable {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}

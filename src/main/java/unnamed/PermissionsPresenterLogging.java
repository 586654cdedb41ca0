/*
 * Holds one shared NamedKeyMode built from the permissions presenter's name.
 */
package unnamed;

public abstract class PermissionsPresenterLogging {
   public static final NamedKeyMode logTag = new NamedKeyMode("DefaultPermissionsPresenter", null);
}

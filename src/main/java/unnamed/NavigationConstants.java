/*
 * Holds one shared NamedKeyMode labelled "Navigation", created with a null second argument.
 */
package unnamed;

public abstract class NavigationConstants {
   public static final NamedKeyMode NAVIGATION = new NamedKeyMode("Navigation", null);
}

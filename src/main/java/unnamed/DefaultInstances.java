/*
 * Holds one shared DefaultInstance, created once when the class loads.
 */
package unnamed;

public abstract class DefaultInstances {
   public static final DefaultInstance instance = new DefaultInstance();
}

/*
 * Holds one shared DefaultEmptyHolder built on EmptyBase, adding nothing.
 */
package unnamed;

public final class DefaultEmptyHolder extends EmptyBase {
   public static final DefaultEmptyHolder INSTANCE = new DefaultEmptyHolder();
}

/*
 * Two-argument predicate that decides whether two objects match.
 */
package unnamed;

public interface ValueComparator {
   boolean compare(Object first, Object second);
}

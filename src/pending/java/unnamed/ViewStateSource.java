/*
 * Supplies the current state as a PropertyInfo through its one getter.
 */
package unnamed;

public interface ViewStateSource {

    PropertyInfo getState();
}

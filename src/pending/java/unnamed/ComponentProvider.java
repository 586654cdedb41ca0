/*
 * Supplies a Component through a single getter with no arguments.
 */
package unnamed;


public interface ComponentProvider {
    Component getComponent();
}

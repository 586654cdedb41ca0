/*
 * Abstract type that adds nothing to ScreenBase, so subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class BaseScreen extends ScreenBase {
}

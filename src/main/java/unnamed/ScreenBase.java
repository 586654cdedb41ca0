package unnamed;

/**
 * Root of the screen types (BaseScreen). It declares no members.
 */
public abstract class ScreenBase {
}

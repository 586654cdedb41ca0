package unnamed;

/**
 * The formatting menu's state after a rich-text composer call (MenuStateConverter): unchanged (MenuStateKeep), or
 * each action's state anew (MenuStateUpdate).
 */
public abstract class MenuState {
}

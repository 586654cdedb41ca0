package unnamed;

/** What the rich-text composer's suggestion menu is to do: nothing (MenuActionNone), keep (MenuActionKeep) or suggest. */
public abstract class MenuAction {
}

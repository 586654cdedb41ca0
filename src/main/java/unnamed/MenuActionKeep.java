package unnamed;

/** The composer's menu stays as it is. */
public final class MenuActionKeep extends MenuAction {
    public static final MenuActionKeep INSTANCE = new MenuActionKeep();

    private MenuActionKeep() {
    }
}

package unnamed;

/** The composer's menu has nothing to show. */
public final class MenuActionNone extends MenuAction {
    public static final MenuActionNone INSTANCE = new MenuActionNone();

    private MenuActionNone() {
    }
}

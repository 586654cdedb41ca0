package unnamed;

/** The formatting menu stays as it was. */
public final class MenuStateKeep extends MenuState {
    public static final MenuStateKeep INSTANCE = new MenuStateKeep();

    private MenuStateKeep() {
    }
}

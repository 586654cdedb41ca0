package unnamed;

/** Add an empty answer to the form (up to 20). */
public final class AddOption implements PollEvent {
    public static final AddOption INSTANCE = new AddOption();

    private AddOption() {
    }

    @Override
    public String toString() {
        return "AddOption";
    }
}

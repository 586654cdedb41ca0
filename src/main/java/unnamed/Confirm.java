package unnamed;

/** Back from the form: asks first when the form was changed, else leaves it. */
public final class Confirm implements PollEvent {
    public static final Confirm INSTANCE = new Confirm();

    private Confirm() {
    }

    @Override
    public String toString() {
        return "Confirm";
    }
}

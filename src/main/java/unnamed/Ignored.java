package unnamed;

/**
 * The call screen's hang-up event: the user ends the call.
 */
public final class Ignored implements CallEvent {
    public static final Ignored INSTANCE = new Ignored();

    private Ignored() {
    }
}

package unnamed;

/**
 * The send-location event that closes the permission dialog (ListActionDispatcher op 1).
 */
public final class DismissLocationDialog implements LocationEvent {
    public static final DismissLocationDialog INSTANCE = new DismissLocationDialog();

    private DismissLocationDialog() {
    }
}

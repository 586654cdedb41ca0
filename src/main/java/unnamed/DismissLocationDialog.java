package unnamed;

/**
 * The event without data that closes the dialog of the send-location screen (ListActionDispatcher
 * sends it to SendLocationState.eventSink).
 */
public final class DismissLocationDialog {
    public static final DismissLocationDialog INSTANCE = new DismissLocationDialog();

    private DismissLocationDialog() {
    }
}

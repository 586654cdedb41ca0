package unnamed;

/**
 * The event without data that sends the location from the send-location screen
 * (ListActionDispatcher sends it to SendLocationState.eventSink).
 */
public final class SendLocationAction {
    public static final SendLocationAction INSTANCE = new SendLocationAction();

    private SendLocationAction() {
    }
}

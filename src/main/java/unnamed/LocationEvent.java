package unnamed;

/**
 * An event of the send-location screen, sent to SendLocationState.eventSink and handled by its presenter
 * (PermissionsGranted, the presenter's handleEvents).
 */
public interface LocationEvent {
}

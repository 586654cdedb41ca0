package unnamed;

/**
 * The notification channels as the push handler is handed them (it calls none of their members).
 */
public final class NotificationDrawer {
}

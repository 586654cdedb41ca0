package unnamed;

/**
 * State of a room's notification settings, such as ReadyNotificationState once they are loaded.
 */
public interface NotificationState {
}

package unnamed;

/**
 * The account's notification settings as loaded; ValidNotificationSettings carries the values.
 */
public interface NotificationSettings {
}

package unnamed;

/**
 * What a message's notification shows (the notification settings' "Notification preview", the show type that the
 * SafeMeet notification service keeps): the sender's name and the message, the name only, or neither. The notification
 * settings' show-type screen (ChangeShowType, RoomComposables.showNameLabel) names it EventType.
 */
public enum PreviewMode {
    NameAndMessage,
    NameOnly,
    NoNameOrMessage
}

package unnamed;

/** The format of the notifications a pusher (HttpPusherData) asks the homeserver to send: event ids only. */
public enum PushFormat {
    EVENT_ID_ONLY
}

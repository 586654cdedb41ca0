package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

/**
 * TimelineEvent under its R8 name, as the notification client lifts a notification's timeline event (NotificationClient) and the
 * notification event's mapping reads it (FileSystemSupport.toStore): a() its type, g() its sender.
 */
public final class ta extends TimelineEvent {
    public ta(Pointer pointer) {
        super(pointer);
    }

    public TimelineEventType a() {
        return eventType();
    }

    public String g() {
        return senderId();
    }
}

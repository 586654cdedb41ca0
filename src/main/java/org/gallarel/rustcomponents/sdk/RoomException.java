package org.gallarel.rustcomponents.sdk;

/** The SDK's error for a failed room or timeline call (an attachment that can't be sent, ...): its kind and message. */
public class RoomException extends Exception {
    public final int variant;

    public RoomException(int variant, String message) {
        super(message);
        this.variant = variant;
    }
}

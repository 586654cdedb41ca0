package org.gallarel.rustcomponents.sdk;

/** The SDK's error for a failed client call: variant 1 (Generic) carries a message and optional details. */
public class ClientException extends Exception {
    public final String details;

    public ClientException(String message, String details) {
        super(message);
        this.details = details;
    }
}

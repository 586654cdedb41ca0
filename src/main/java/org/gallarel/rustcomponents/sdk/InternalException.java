package org.gallarel.rustcomponents.sdk;

/** A native call that panicked, or failed where no error type was declared. */
public class InternalException extends RuntimeException {
    public InternalException(String message) {
        super(message);
    }
}

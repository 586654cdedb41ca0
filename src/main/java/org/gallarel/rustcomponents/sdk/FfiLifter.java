package org.gallarel.rustcomponents.sdk;

/**
 * Lifts the error of a failed call (status code 1) from its buffer: one object for each of the SDK's error types.
 * ErrorHandler is the one typed to the exception that the call throws.
 */
public interface FfiLifter<E> {
    E lift(RustBuffer.ByValue errorBuf);
}

package org.gallarel.rustcomponents.sdk;

/** Turns the error buffer of a failed call (status code 1) into the exception that the call throws. */
public interface ErrorHandler extends FfiLifter<Exception> {
    @Override
    Exception lift(RustBuffer.ByValue errorBuf);
}

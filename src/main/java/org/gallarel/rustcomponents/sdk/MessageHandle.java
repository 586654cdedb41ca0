package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

/** A message's content as a send takes it: a handle of its own, which the SDK consumes. */
public interface MessageHandle {
    Pointer getPointer();
}

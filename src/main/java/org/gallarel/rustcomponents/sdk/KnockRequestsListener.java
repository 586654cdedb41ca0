package org.gallarel.rustcomponents.sdk;

/** Told of the requests to join (knocks) of a room. A value whose record type the bindings here don't hold crosses in the uniffi layout, as a RustBuffer that the listener lifts and frees. */
public interface KnockRequestsListener {
    void call(RustBuffer.ByValue joinRequests);
}

package org.gallarel.rustcomponents.sdk;

/** Told when the identities of users in a room change state. A value whose record type the bindings here don't hold crosses in the uniffi layout, as a RustBuffer that the listener lifts and frees. */
public interface IdentityStatusChangeListener {
    void call(RustBuffer.ByValue identityStatusChange);
}

package org.gallarel.rustcomponents.sdk;

/** Told of each event that could not be decrypted. A value whose record type the bindings here don't hold crosses in the uniffi layout, as a RustBuffer that the listener lifts and frees. */
public interface UnableToDecryptDelegate {
    void onUtd(RustBuffer.ByValue info);
}

package org.gallarel.rustcomponents.sdk;

/** Told of each change of the media preview settings. A value whose record type the bindings here don't hold crosses in the uniffi layout, as a RustBuffer that the listener lifts and frees. */
public interface MediaPreviewConfigListener {
    void onChange(RustBuffer.ByValue mediaPreviewConfig);
}

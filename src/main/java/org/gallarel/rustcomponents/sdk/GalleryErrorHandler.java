package org.gallarel.rustcomponents.sdk;

/** The error handler of a gallery send, which fails before any upload starts. */
public interface GalleryErrorHandler extends ErrorHandler {
}

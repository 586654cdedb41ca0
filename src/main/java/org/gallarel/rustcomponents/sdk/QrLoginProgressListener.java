package org.gallarel.rustcomponents.sdk;

/** Told of the progress of a login by QR code. */
public interface QrLoginProgressListener {
    void onUpdate(QrLoginProgress state);
}

/*
 * Interface for a video output whose default methods all throw UnsupportedOperationException. An
 * implementer must override each operation it supports; any operation left alone fails loudly when
 * called instead of doing nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

public interface VideoSink2 {
    default Surface getSurface() {
        throw new UnsupportedOperationException();
    }

    default int getBufferCount() {
        throw new UnsupportedOperationException();
    }

    default int renderBitmap(Bitmap bitmap, TokenBucket tokenBucket) {
        throw new UnsupportedOperationException();
    }

    default ey2 getRenderer() {
        throw new UnsupportedOperationException();
    }

    default void release() {
        throw new UnsupportedOperationException();
    }

    default boolean isReady() {
        throw new UnsupportedOperationException();
    }

    default boolean isReadyAt(long durationUs) {
        throw new UnsupportedOperationException();
    }
}

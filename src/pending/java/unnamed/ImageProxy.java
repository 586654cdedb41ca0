/*
 * Adapts an android.media.Image to va6. Each plane is wrapped once, at construction, in an
 * ApiClientHolder of kind 3. A fixed sj0 frame record is built from y8f.b, the image timestamp, 0
 * and a new Matrix. Size, format and crop calls read the live Image, and close releases it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

public final class ImageProxy implements va6 {
    public final Image image;
    public final ApiClientHolder[] planes;
    public final sj0 frameInfo;

    public ImageProxy(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array is replaced by an empty one, so i() never returns null.
        if (planes != null) {
            this.planes = new ApiClientHolder[planes.length];
            for (int index = 0; index < planes.length; ++index) {
                // The wrappers are created here and no other method rebuilds them, so every caller
                // of i() gets these same objects.
                ApiClientHolder plane = new ApiClientHolder(3, planes[index]);
                this.planes[index] = plane;
            }
        } else {
            this.planes = new ApiClientHolder[0];
        }

        y8f hdrInfo = y8f.b;

        long timestampNanos = image.getTimestamp();

        Matrix matrix = new Matrix();

        // The timestamp is read once here, so frameInfo does not follow later changes to the
        // Image. The new Matrix starts as the identity.
        this.frameInfo = new sj0(hdrInfo, timestampNanos, 0, matrix);
    }

    @Override
    public final void close() {
        // Closes the wrapped Image. Later calls that reach it, such as getWidth or x(), can then
        // fail.
        image.close();
    }

    public final Image e() {
        return image;
    }

    @Override
    public final int getFormat() {
        return image.getFormat();
    }

    @Override
    public final int getHeight() {
        return image.getHeight();
    }

    @Override
    public final int getWidth() {
        return image.getWidth();
    }

    @Override
    public final ApiClientHolder[] i() {
        return planes;
    }

    public final ja6 k0() {
        return frameInfo;
    }

    @Override
    public final Rect x() {
        return image.getCropRect();
    }
}

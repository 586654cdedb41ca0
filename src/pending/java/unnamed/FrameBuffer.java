/*
 * Describes an image frame backed by either a Bitmap or a media Image, with its size, rotation and
 * a format code. getPlanes yields null for Bitmap-backed frames because imageRef stays unset.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class FrameBuffer {
    public volatile Bitmap bitmap;
    public volatile ImageHolder imageRef;
    public final int format;
    public final int height;
    public final int rotationDegrees;
    public final int width;

    public static void checkRotation(int i) {
        boolean z = false;
        // Only the four right angles set z; 45 or -90 leave it false for checkArgument.
        if (i == 0 || i == 90 || i == 180 || i == 270) {
            z = true;
        }
        Preconditions2.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", z);
    }

    public final Image.Plane[] getPlanes() {
        if (this.imageRef == null) {
            return null;
        }
        return ((Image) this.imageRef.value).getPlanes();
    }

    public FrameBuffer(Bitmap bitmap2) {
        Preconditions2.checkNotNull(bitmap2);
        this.bitmap = bitmap2;
        this.width = bitmap2.getWidth();
        this.height = bitmap2.getHeight();
        checkRotation(0);
        this.rotationDegrees = 0;
        // Bitmap frames get format -1 and Image frames get 35, so format tells the two
        // constructors apart.
        this.format = -1;
    }

    public FrameBuffer(Image image, int i, int i2, int i3) {
        this.imageRef = new ImageHolder(image);
        this.width = i;
        this.height = i2;
        checkRotation(i3);
        this.rotationDegrees = i3;
        this.format = 35;
    }
}

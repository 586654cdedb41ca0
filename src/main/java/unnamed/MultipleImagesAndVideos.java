/*
 * A stateless singleton StateHolder5 for picking multiple media: getFlow returns a new
 * MultipleMediaPickerContract on each call, and getValue builds the request input for images and
 * videos through PickerRequests.create.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class MultipleImagesAndVideos implements StateHolder5 {
    public static final MultipleImagesAndVideos INSTANCE = new MultipleImagesAndVideos();

    @Override
    public ActivityResultContract getFlow() {
        return new MultipleMediaPickerContract();
    }

    @Override
    public Object getValue() {
        return PickerRequests.create(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any MultipleImagesAndVideos instance counts as equal, not only INSTANCE.
        return !(obj instanceof MultipleImagesAndVideos) ? false : true;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, since every instance is equal.
        return 1950657684;
    }

    @Override
    public String toString() {
        return "MultipleImagesAndVideos";
    }
}

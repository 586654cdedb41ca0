package unnamed;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Builds the request the photo picker contracts take (the library's PickVisualMediaRequest(mediaType),
 * whose one-argument form Java can't call: the builder gives the same defaults).
 */
public final class PickerRequests {
    private PickerRequests() {
    }

    public static PickVisualMediaRequest create(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        return new PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
    }
}

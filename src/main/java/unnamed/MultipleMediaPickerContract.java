package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The picker contract for several images and videos: the library's PickMultipleVisualMedia with its default
 * item limit.
 */
public class MultipleMediaPickerContract extends ActivityResultContracts.PickMultipleVisualMedia {
}

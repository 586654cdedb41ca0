package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The pickers that the profile and vault forms open for a photo (the first commit's name for the component's
 * picker provider, DefaultPicker): the camera's and the gallery's, each remembered in the caller's composition.
 */
public interface SyncManager {
    PickerLauncher rememberCameraLauncher(Function1 onResult, Composer composer, int changed);

    /** The gallery, showing images only; the image chosen goes to onResult. */
    static PickerLauncher rememberGalleryLauncher(Function1 onResult, Composer composer, int changed) {
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.PickVisualMedia(), onResult, composer, 0);
        return () -> launcher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }
}

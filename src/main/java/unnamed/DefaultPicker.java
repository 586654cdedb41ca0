package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * The app's pickers, as the component builds them over the application context: the camera takes a photo, which is
 * kept as a JPEG in the app's cache and handed on by its file Uri.
 */
public final class DefaultPicker implements SyncManager {
    private final Context context;

    public DefaultPicker(Context context) {
        this.context = context;
    }

    @Override
    public PickerLauncher rememberCameraLauncher(Function1 onResult, Composer composer, int changed) {
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.TakePicturePreview(), bitmap -> {
                    onResult.invoke(bitmap == null ? null : save(bitmap));
                    return Unit.INSTANCE;
                }, composer, 0);
        return () -> launcher.launch(null);
    }

    private Uri save(Bitmap photo) {
        File file = new File(context.getCacheDir(), "photo-" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return Uri.fromFile(file);
        } catch (IOException e) {
            Timber.e(e, "The photo could not be kept");
            return null;
        }
    }
}

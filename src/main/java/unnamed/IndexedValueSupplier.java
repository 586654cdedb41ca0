package unnamed;

import okhttp3.OkHttpClient;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;

import android.os.Handler;
import android.os.Looper;

import com.sun.jna.Pointer;

import uniffi.wysiwyg_composer.ComposerModel;
import uniffi.wysiwyg_composer.UniffiLib;
import uniffi.wysiwyg_composer.UnexpectedCallErrorHandler;
import uniffi.wysiwyg_composer.UniffiRustCallStatus;
import uniffi.wysiwyg_composer.RustCallChecker;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that returns a fixed value or a new object, chosen by id. Each call to a creating
 * branch returns a fresh instance.
 */
public final class IndexedValueSupplier implements Function0 {
    public final int id;

    public IndexedValueSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch(id) {
            case 0: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 1: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 2: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 3: {
                return Boolean.TRUE;
            }
            case 4: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 5: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 8: {
                // Handler bound to the main looper, so posted work runs on the main thread.
                return new Handler(Looper.getMainLooper());
            }
            case 9: {
                // The status object must be checked before the returned pointer is used, since the
                // native call reports failure through it.
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                UniffiLib.Companion.getClass();
                Pointer pointer = UniffiLibInstance.get().uniffi_uniffi_wysiwyg_composer_fn_func_new_composer_model(uniffiRustCallStatus);
                RustCallChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, uniffiRustCallStatus);
                // Rejects a null pointer before it is wrapped in ComposerModel.
                pointer.getClass();
                return new ComposerModel(pointer);
            }
            case 11: {
                // Fixed sample build metadata. None of these values are read from the real build.
                return new BuildMeta(BuildType.DEBUG, true, "MyApp", "MyAppProd", "MyAppDesktop", "AppId", "aVersion", 123L, "aRevision", "aBranch", "aFlavor", "aFlavorShort");
            }
            case 12: {
                return EmptyValue.INSTANCE;
            }
            case 17: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 24: {
                return new OkHttpClient();
            }
            case 26: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            // Covers id 29 and above, as well as negative ids.
            default: {
                throw new AssertionError("IndexedValueSupplier id " + id + " waits in its piece");
            }
        }
    }
}

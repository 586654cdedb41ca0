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
import uniffi.wysiwyg_composer.UniffiNullRustCallStatusErrorHandler;
import uniffi.wysiwyg_composer.UniffiRustCallStatus;
import uniffi.wysiwyg_composer.Wysiwyg_composerKt;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that returns a fixed value or a new object, chosen by id. Each call to a creating
 * branch returns a fresh instance.
 */
public final class IndexedValueSupplier implements Function0 {
    public final int id;

    public IndexedValueSupplier(int arg) {
        this.id = arg;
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
            case 6: {
                return new DefaultProvider(DefaultValues.INSTANCE, 0);
            }
            case 7: {
                return new DefaultProvider(DefaultValues.INSTANCE, 0);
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
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                Wysiwyg_composerKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                // Rejects a null pointer before it is wrapped in ComposerModel.
                pointer.getClass();
                return new ComposerModel(pointer);
            }
            case 10: {
                int value = PreviewDefaults.value;
                return null;
            }
            case 11: {
                // Fixed sample build metadata. None of these values are read from the real build.
                return new BuildMeta(BuildType.DEBUG, true, "MyApp", "MyAppProd", "MyAppDesktop", "AppId", "aVersion", 123L, "aRevision", "aBranch", "aFlavor", "aFlavorShort");
            }
            case 12: {
                return EmptyValue.INSTANCE;
            }
            case 13: {
                return new DefaultProvider(InitialValues.INSTANCE, 0);
            }
            case 14: {
                EmailPusherSerializer serializer = EmailPusherSerializer.INSTANCE;
                return new DefaultProvider(serializer, 0);
            }
            case 15: {
                return SessionDefaults.INSTANCE.create();
            }
            case 16: {
                return new Holder(new IndexedFactory(17));
            }
            case 17: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 18: {
                return new FragmentState();
            }
            case 19: {
                return new Spacing(0x0A);
            }
            case 20: {
                FontSizeDefaults defaults = TextDefaults.DEFAULT;
                long color = ColorValue.DEFAULT;
                // 16 is the unspecified colour value, which is kept as it is
                long tint = color != 16 ? ComposeJvm.copy(color, ComposeJvm.alpha(color) * 0.7f) : color;
                return new IndicatorStyle(color, new SpanStyle2(tint), 20.0f, 16);
            }
            case 21: {
                int ordinal = HomeTab.Chats.ordinal();
                MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(ordinal);
                return counter;
            }
            case 22: {
                ShapeSet shapes = DefaultSettings.defaultShapes;
                return AppDispatchers.INSTANCE.defaultContext;
            }
            case 23: {
                DiskCache diskCache = (DiskCache) DiskCacheHolder.lazyInstance.getValue();
                return diskCache;
            }
            case 24: {
                return new OkHttpClient();
            }
            case 25: {
                Settings3 settings3 = Settings3.DEFAULT;
                // A null DEFAULT throws NullPointerException instead of being returned.
                if(settings3 != null) {
                    return settings3;
                }

                throw null;
            }
            case 26: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 27: {
                return LiteralNodeSerializer.descriptor;
            }
            case 28: {
                return NullNodeSerializer.descriptor;
            }
            // Covers id 29 and above, as well as negative ids.
            default: {
                return PrimitiveNodeSerializer.descriptor;
            }
        }
    }
}

/*
 * Collects unrelated static helpers: a Compose panel function with two lambda constants, a pair
 * builder, a cached camera-info lookup, a text hash and two wrappers that complete Rust futures.
 * renderPanel follows the Compose restart-group protocol. It records which arguments changed in a
 * dirty bitmask, skips when neither did, and registers a restart lambda. The only shared mutable
 * state is CameraInfoCache.entries, which getCameraInfo reads and fills while holding the
 * CameraInfoCache class lock.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.hardware.Camera;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.text.Charsets;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;

public abstract class SharedHelpers {
    public static final ComposableLambdaImpl springSpec;
    public static final ComposableLambdaImpl tweenSpec;

    static {
        springSpec = new ComposableLambdaImpl(56965084, false, new LambdaFactoryA(20));
        tweenSpec = new ComposableLambdaImpl(-1982592730, false, new ComposablePreviewLambda(7));
    }

    public static final void renderPanel(ImmutableList readOnlyList2, Modifier modifier2, Composer composer, int flags) {
        readOnlyList2.getClass();
        composer.startRestartGroup(574928804);
        // Bits 1-3 describe the list (4 changed, 2 unchanged) and bits 4-6 describe the modifier.
        // The modifier bits are filled in only when the caller's flags leave that slot empty.
        int dirty = (composer.changed(readOnlyList2) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0x0) {
            int bits;
            if (composer.changed(modifier2)) {
                bits = 0x20;
            }
            else {
                bits = 0x10;
            }
            dirty |= bits;
        }
        finish: {
            // Skipping is possible only when both slots read unchanged and bit 0 is clear. With
            // flags 0, an unchanged list (0x2) and an unchanged modifier (0x10) give dirty 0x12,
            // so the first argument is false.
            if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
                final SpacedAlignment spacedAlignment = new SpacedAlignment(24.0f, true, Alignments.spacedAlignment);
                final int listChanged = (dirty & 0xE) == 0x4 ? 1 : 0;
                Object value = composer.rememberedValue();
                // Rebuild the content lambda when the list changed or nothing is remembered yet
                if (listChanged != 0 || value == Composer.Companion.getEmpty()) {
                    value = new PanelContentLambda(readOnlyList2, 2);
                    composer.updateRememberedValue(value);
                }
                // Shifting dirty right by 3 moves the modifier's bits into the first parameter
                // slot of styledOverlay, which is where the modifier is passed.
                TextAppender.styledOverlay(modifier2, null, null, false, spacedAlignment, null, null, false, null, (Function1) value, composer, dirty >> 3 & 0xE | 0x6000, 494);
            }
            else {
                composer.skipToGroupEnd();
            }
            final ScopeUpdateScope s = composer.endRestartGroup();
            // A null scope means nothing will restart this call. Otherwise the lambda replays it
            // with the same arguments and the caller's original flags.
            if (s == null) {
                break finish;
            }
            s.updateScope(new PanelRestartLambda(readOnlyList2, modifier2, flags, 1));
        }
    }

    public static final StreamState makePair(final int first, final int second) {
        // Each value goes through ValueChecks.checkValue before it is wrapped, the first before
        // the second.
        ValueChecks.checkValue(first);
        final Pixels firstPixels = new Pixels(first);
        ValueChecks.checkValue(second);
        return new StreamState(firstPixels, new Pixels(second));
    }

    public static List getCameraInfo(final int index) {
        synchronized (CameraInfoCache.class) {
            // Lazily fill the per-camera cache on first use
            if (CameraInfoCache.entries == null) {
                // The list is built once, so it keeps the camera count seen on the first call. An
                // index outside that count makes ArrayList.get throw IndexOutOfBoundsException.
                CameraInfoCache.entries = new ArrayList();
                for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
                    CameraInfoCache.entries.add(CameraInfoCache.describe(i));
                }
            }
            final List list = (List) CameraInfoCache.entries.get(index);
            // getClass acts as a null check and throws NullPointerException if the cached entry is
            // null.
            list.getClass();
            return list;
        }
    }

    public static final String sha512Hash(final String s) {
        s.getClass();
        try {
            final MessageDigest instance = MessageDigest.getInstance("SHA-512");
            final byte[] bytes = s.getBytes(Charsets.UTF_8);
            bytes.getClass();
            instance.update(bytes);
            final byte[] digest = instance.digest();
            digest.getClass();
            final String joined = ArrayUtils.joinToString(digest, "", new ArityFunction(23), 30);
            // Lowercasing with Locale.ROOT keeps the result independent of the device locale.
            final Locale root = Locale.ROOT;
            root.getClass();
            final String lowerCase = joined.toLowerCase(root);
            lowerCase.getClass();
            return lowerCase;
        }
        catch (Exception ex) {
            // Any failure falls back to the decimal String.hashCode, so "a" yields "97", which
            // cannot be compared with the digest form.
            return String.valueOf(s.hashCode());
        }
    }

    /** Completes a finished Rust future with no value (DispatchLambda9's complete kinds), as UniffiCalls.callVoid. */
    public static void ffiFutureCompleteVoid(UniffiLib.Companion companion, long handle, UniffiRustCallStatus status) {
        UniffiCalls.callVoid(companion, handle, status);
    }

    /** Completes a finished Rust future whose value is a byte (a boolean), as DispatchLambda9's kinds 2 to 5 do. */
    public static byte ffiFutureCompleteI8(UniffiLib.Companion companion, long handle, UniffiRustCallStatus status) {
        return NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rust_future_complete_i8(handle, status);
    }
}

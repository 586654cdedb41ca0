/*
 * Carries an int kind that only affects toString, and offers a static call that fetches the SDK's
 * git commit string from the native library through UniFFI.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;

import org.gallarel.rustcomponents.sdk.RustBuffer;
import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import kotlin.text.Charsets;

public final class TypeAliasExpander {
    public final int kind;

    public TypeAliasExpander(Context context) {
        // The Context is not used; this constructor always sets kind 7.
        kind = 7;
    }

    public static String sdkGitSha() {
        // reading the field makes sure the converter is initialized before the native call
        StringConverter converter = org.gallarel.rustcomponents.sdk.l8.a;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.Companion companion = UniffiLib.Companion;
        companion.getClass();
        RustBuffer.ByValue value = NativeLibLoader.getLibrary().uniffi_matrix_sdk_ffi_fn_func_sdk_git_sha(status);
        // The call status goes to l8.a together with ClientExceptionErrorHandler before the
        // returned buffer is read.
        org.gallarel.rustcomponents.sdk.l8.a(org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE, status);
        value.getClass();
        try {
            // Copies exactly len bytes out of the native buffer and decodes them as UTF-8.
            byte[] bytes = new byte[(int) value.len];
            ByteBuffer buffer = value.asByteBuffer();
            buffer.getClass();
            buffer.get(bytes);
            return new String(bytes, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.getClass();
            org.gallarel.rustcomponents.sdk.la.b(value);
        }
    }

    @Override
    public String toString() {
        // Only kind 4 has a name; any other kind falls back to Object's class@hash form.
        switch (kind) {
            case 4:
                return "NO_SOURCE";
            default:
                return super.toString();
        }
    }

    public TypeAliasExpander(int kind) {
        this.kind = kind;
    }
}

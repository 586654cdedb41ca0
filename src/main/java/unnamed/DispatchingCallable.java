/*
 * Builds one of several values on demand, choosing the work by the integer id and casting the held
 * target to the type that case expects. Id 7 opens encrypted shared preferences from a store's
 * context, and id 10 hands back the target as an HTTP client. Id 11 assembles a user-agent string
 * from build metadata and device fields, and id 18 reads a holder's current value. Every other id
 * throws IllegalStateException, and anything thrown inside invoke leaves it through rethrow
 * without being wrapped.
 */
package unnamed;

import okhttp3.OkHttpClient;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.WeakCache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.sun.jna.Pointer;


import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import okhttp3.internal.http2.Http2Connection;

import uniffi.wysiwyg_composer.UniffiRustCallStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchingCallable implements Function0 {
    public final int id;
    public final Object target;

    public DispatchingCallable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass through as they are.
        // The RuntimeException return type only lets callers write "throw rethrow(...)"; the
        // method never returns normally.
        throw (T) thrown;
    }

    @Override
    public final Object invoke() {
        try {
            // If the target's type does not match what the case casts to, a ClassCastException is
            // raised, then caught below and rethrown unchanged.
            switch (this.id) {
                case 7: {
                    WebPushSessionStore webPushSessionStore = (WebPushSessionStore) this.target;
                    Context context = webPushSessionStore.context;
                    // The master key uses AES256_GCM. The file name is fixed, so every call opens
                    // the same preferences file.
                    MasterKey.Builder keyBuilder = new MasterKey.Builder(context);
                    keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                    return EncryptedSharedPreferences.create(context, "safemeet_push_subscription", keyBuilder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                }
                case 10:
                    return (OkHttpClient) this.target;
                case 11: {
                    BuildMeta buildMeta = ((UserAgent) this.target).buildMeta;
                    String applicationName = buildMeta.applicationName;
                    String versionName = buildMeta.versionName;
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    String release = Build.VERSION.RELEASE;
                    String display = Build.DISPLAY;
                    String sdkGitSha = TypeAliasExpander.sdkGitSha();
                    // For example, name "App", version "1.2", maker "Acme", model "X1", release
                    // "14", display "B7" and sha "abc" give "App/1.2 (Acme X1; Android 14; B7; Sdk
                    // abc)", if appendAll appends its arguments in order.
                    StringBuilder sb = new StringBuilder();
                    sb.append(applicationName);
                    sb.append("/");
                    sb.append(versionName);
                    sb.append(" (");
                    sb.append(manufacturer);
                    ComposeHashing.appendAll(sb, " ", model, "; Android ", release);
                    ComposeHashing.appendAll(sb, "; ", display, "; Sdk ", sdkGitSha);
                    sb.append(")");
                    return sb.toString();
                }
                case 18:
                    return ((FlowValueHolder) this.target).value;
                default:
                    throw new IllegalStateException("kind " + this.id + " waits for its classes to build");
            }
        } catch (Throwable thrown) {
            // This also lets the checked GeneralSecurityException and IOException from
            // EncryptedSharedPreferences.create escape without being declared.
            throw rethrow(thrown);
        }
    }
}

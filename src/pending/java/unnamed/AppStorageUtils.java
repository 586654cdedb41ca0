/*
 * Static helpers that share no state. They check that a kotlinx.serialization Encoder or Decoder
 * is the Json variant, escape a protobuf ByteString into C-style text, build the preferences file
 * path under the app's files directory, and add a semantics entry to a Compose Modifier. The two
 * static fields are a cached composable lambda and a table of int powers of ten.
 */
package unnamed;

import com.google.protobuf.ByteString;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.content.Context;

import java.io.File;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public abstract class AppStorageUtils {
    public static final ComposableLambdaImpl cachedLambda = new ComposableLambdaImpl(-949838115, false, new LambdaBlock(15));
    /**
     * Index n holds 10^n for n from 0 to 9; 10^9 is the largest power of ten that fits in an int.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static final void ensureJsonEncoder(Encoder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        JsonEncoder jsonEncoder = receiver instanceof JsonEncoder ? (JsonEncoder) receiver : null;
        if (jsonEncoder != null) {
            return;
        }
        // On a mismatch the message names the receiver's class through
        // MessageFormats.appendClassName before it goes to CoroutineErrors.fail; on success the
        // encoder is not returned.
        StringBuilder sb = new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        Class receiverClass = receiver.getClass();
        CoroutineErrors.fail(MessageFormats.appendClassName(KotlinReflection.factory, receiverClass, sb));
    }

    public static final JsonDecoder ensureJsonDecoder(Decoder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        JsonDecoder jsonDecoder = receiver instanceof JsonDecoder ? (JsonDecoder) receiver : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        StringBuilder sb = new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        Class receiverClass = receiver.getClass();
        CoroutineErrors.fail(MessageFormats.appendClassName(KotlinReflection.factory, receiverClass, sb));
        // Reached only if CoroutineErrors.fail returns, in which case the caller gets null instead
        // of a decoder.
        return null;
    }

    public static String escapeBytes(ByteString byteString) {
        // Capacity starts at the byte count; escapes make the text longer, so the builder grows as
        // needed.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte b = byteString.byteAt(i);
            // Double quote (34), apostrophe (39) and backslash (92) are checked first, and each is
            // written with a backslash before it.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Printable ASCII from 32 through 126 is copied as the same
                                // character.
                                if (b >= 32 && b <= 126) {
                                    sb.append((char) b);
                                    break;
                                } else {
                                    // non-printable bytes become a three-digit octal escape
                                    sb.append('\\');
                                    // Bytes are signed, so b >>> 6 on a negative value keeps high
                                    // bits set; the masks 3, 7 and 7 keep only the low eight bits.
                                    // For example, -1 gives digits 3, 7, 7 as \377, and 27 gives
                                    // 0, 3, 3 as \033.
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static final File preferencesFile(Context context, String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // Uses the application context's files directory, so any Context yields the same path; the
        // name settings gives filesDir/datastore/settings.preferences_pb. A null name throws from
        // the Intrinsics check.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(str.concat(".preferences_pb")));
    }

    public static final Modifier withTestTag(Modifier modifier, String str) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // The semantics block is a SettingsApplier built from the given string with kind 2.
        return SemanticsModifiers.appendSemantics(modifier, false, new SettingsApplier(str, 2));
    }
}

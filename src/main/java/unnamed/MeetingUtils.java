/*
 * Helpers for an embedded meeting page and its text. injectNativeData builds, through
 * buildInjectionScript, a script that stores the caller's credentials, room, display name, server,
 * password, meeting code and permission flag as window.__safemeetNativeData, then runs it in the
 * WebView. mapPermissions turns WebView capture requests into Android permission names. The
 * remaining methods clean strings: trimInvisible relies on isInvisibleOrWhitespace and
 * INVISIBLE_CHARS, while stripNonPrintable keeps printable ASCII only.
 */
package unnamed;

import timber.log.Timber;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class MeetingUtils {

    /**
     * Fixed code points treated as invisible on top of the general checks; elements are Integer,
     * so a char must be widened to int before the lookup.
     */
    public static final Set INVISIBLE_CHARS = ArrayUtils.toSet(new Integer[]{8203, 8204, 8205, 65279, 160, 8192, 8193, 8194, 8195, 8196, 8197, 8198, 8199, 8200, 8201, 8202, 8239, 8287, 12288});

    /**
     * Only non-null fields become keys, so absent values are missing properties in the page rather
     * than JSON nulls; credentials form a nested object with userId and accessToken.
     */
    public static final String buildInjectionScript(MeetingData data) throws JSONException {
        JSONObject nativeData = new JSONObject();
        MatrixCredentials credentials = data.credentials;
        String promptPermission = data.promptPermission;
        if (credentials != null) {
            JSONObject credentialsJson = new JSONObject();
            credentialsJson.put("userId", credentials.userId);
            credentialsJson.put("accessToken", credentials.accessToken);
            nativeData.put("matrixCredentials", credentialsJson);
        }

        if (data.roomId != null) {
            nativeData.put("matrixRoomId", data.roomId);
        }

        if (data.displayName != null) {
            nativeData.put("displayName", data.displayName);
        }

        if (data.homeserverUrl != null) {
            nativeData.put("homeserverUrl", data.homeserverUrl);
        }

        if (data.e2eePassword != null) {
            // Only the password goes through StringUtils.trim; every other value is stored as
            // given.
            nativeData.put("e2eePassword", StringUtils.trim(data.e2eePassword).toString());
        }

        if (data.meetingCode != null) {
            nativeData.put("meetingCode", data.meetingCode);
        }

        // The same value goes under two key spellings so page code reading either name sees it;
        // org.json's put with a null value removes the key, so a null flag leaves both absent.
        nativeData.put("promtPermission", promptPermission);
        nativeData.put("promptPermission", promptPermission);
        String script = nativeData.toString();
        // The JSON text is used as a JavaScript object literal inside an immediately invoked
        // function, and the try/catch sends any script error to the page console instead of
        // letting it surface.
        String scriptTemplateInjection = "\n        (function() {\n            try {\n                const data = " + script + ";\n\n                // Store in global variable for safemeet-join to access\n                window.__safemeetNativeData = data;\n            } catch (error) {\n                console.error('[Android] Failed to inject native app data:', error);\n            }\n        })();\n    ".toString();
        // trimIndent drops the blank first and last lines and the shared leading indentation of
        // the template.
        return StringsKt.trimIndent(scriptTemplateInjection);
    }

    /**
     * True for a listed code point, a control character (getType 15 is Character.CONTROL), or
     * anything Kotlin's isWhitespace accepts.
     */
    public static final boolean isInvisibleOrWhitespace(char c) {
        if (INVISIBLE_CHARS.contains((int) c)) {
            return true;
        } else {
            int type = Character.getType((int) c);
            boolean isControl;
            if (type == 15) {
                isControl = true;
            } else {
                isControl = false;
            }

            return isControl ? true : CharsKt.isWhitespace(c);
        }
    }

    /**
     * Unknown resource names are skipped, so the result may be shorter than the input or empty;
     * input order and duplicates are kept, e.g. audio then video capture gives RECORD_AUDIO then
     * CAMERA.
     */
    public static final ArrayList mapPermissions(String[] resources) {
        ArrayList mappedList = new ArrayList();
        for (String resource : resources) {
            String mappedPermission;
            if (Intrinsics.areEqual(resource, "android.webkit.resource.AUDIO_CAPTURE")) {
                mappedPermission = "android.permission.RECORD_AUDIO";
            } else if (Intrinsics.areEqual(resource, "android.webkit.resource.VIDEO_CAPTURE")) {
                mappedPermission = "android.permission.CAMERA";
            } else {
                mappedPermission = null;
            }

            if (mappedPermission != null) {
                mappedList.add(mappedPermission);
            }
        }
        return mappedList;
    }

    /**
     * Keeps only characters from space up to tilde; tabs, newlines and all non-ASCII are dropped,
     * so "Café\n" becomes "Caf".
     */
    public static final String stripNonPrintable(String contentDescription) {
        CharSequence sourceString = StringUtils.trim(contentDescription).toString();
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < sourceString.length(); ++i) {
            char filterChar = sourceString.charAt(i);
            if (' ' <= filterChar && filterChar < '\u007f') {
                builder.append(filterChar);
            }
        }

        return builder.toString();
    }

    /**
     * Trims from the end, then from the start, then deletes every remaining invisible or
     * whitespace character anywhere, so interior spaces go too: " a b " becomes "ab".
     */
    public static final String trimInvisible(String receiver) {
        String trimmedEnd;
        findEnd:
        {
            for (int i = receiver.length() - 1; -1 < i; --i) {
                if (!isInvisibleOrWhitespace(receiver.charAt(i))) {
                    trimmedEnd = receiver.substring(0, i + 1);
                    break findEnd;
                }
            }

            // Reached only for an empty string or one made wholly of invisible or whitespace
            // characters.
            trimmedEnd = "";
        }

        CharSequence trimmed;
        findStart:
        {
            int length = trimmedEnd.length();

            for (int i = 0; i < length; ++i) {
                if (!isInvisibleOrWhitespace(trimmedEnd.charAt(i))) {
                    trimmed = trimmedEnd.substring(i);
                    break findStart;
                }
            }

            trimmed = "";
        }

        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < trimmed.length(); ++i) {
            char current = trimmed.charAt(i);
            if (!isInvisibleOrWhitespace(current)) {
                builder.append(current);
            }
        }

        return builder.toString();
    }

    public static final void injectNativeData(WebView webView, MeetingData data) {
        // getClass is called only so that a null webView throws outside the try block instead of
        // being logged.
        webView.getClass();

        try {
            EvaluateJsCallback callback = new EvaluateJsCallback(0);
            String script = buildInjectionScript(data);
            webView.evaluateJavascript(script, callback);
        } catch (Exception e) {
            Timber.Forest tree = Timber.Forest;
            tree.tag("MeetingUtils");
            tree.d("Failed to inject __safemeetNativeData");
        }
    }
}

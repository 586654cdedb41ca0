/*
 * Base64-encodes a string's bytes in charset hn1.a, trying android.util.Base64 without line
 * wrapping when the useAndroidBase64 flag is true.
 */
package unnamed;

import android.util.Base64;

public abstract class Base64Utils {
    public static final v7f useAndroidBase64 = new v7f(new InitializerLambda(4));

    public static final String encode(String str) {
        if ((Boolean) useAndroidBase64.getValue()) {
            try {
                byte[] bytes = str.getBytes(hn1.a);
                // 2 = Base64.NO_WRAP
                String encodeToString = Base64.encodeToString(bytes, 2);
                // A null result or any throwable falls through to the JDK basic encoder, which
                // also adds no line breaks.
                if (encodeToString != null) {
                    return encodeToString;
                }
            } catch (Throwable th) {
                // fall back to java.util.Base64 below
            }
        }
        java.util.Base64.Encoder encoder = java.util.Base64.getEncoder();
        byte[] bytes2 = str.getBytes(hn1.a);
        String encodeToString2 = encoder.encodeToString(bytes2);
        return encodeToString2;
    }
}

package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Declaration order fixes each ordinal, so reordering changes any stored or compared ordinal.
 */
public enum TextEncoding {
   ascii,
   utf,
   fallback;

   /** The charset the composer's and the SDK's strings cross the native boundary in. */
   public static final Charset CHARSET = StandardCharsets.UTF_8;

   private TextEncoding() {
   }

   public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value) {
      return Strings.encode(encoder, action, value);
   }
}

/*
 * Writes a pattern key as a 4-byte tag from 1 to 4, and a custom key also writes its text as
 * length-prefixed UTF-8. SpanConverter.readSpan reads the same tags back, so the numbering in both
 * places must stay in step.
 */
package uniffi.wysiwyg_composer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;
import unnamed.ComposeFailure;
import unnamed.CustomKey;
import unnamed.DefaultInstance5;
import unnamed.HashKey;
import unnamed.PatternKey;
import unnamed.SlashKey;
import unnamed.Strings;
import unnamed.Unreachable;

public abstract class LinkKindConverter implements ValueConverter {
    public static void writeKind(PatternKey value, ByteBuffer buf) {
        value.getClass();
        if (value instanceof DefaultInstance5) {
            buf.putInt(1);
        } else if (value instanceof HashKey) {
            buf.putInt(2);
        } else if (value instanceof SlashKey) {
            buf.putInt(3);
        } else if (value instanceof CustomKey) {
            // Only the custom variant has a payload: for a value "ab" this writes tag 4, then a
            // length of 2, then the two bytes.
            buf.putInt(4);
            String url = ((CustomKey) value).value;
            ByteBuffer encodedBuf = Strings.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, url);
            ComposeFailure.writeLengthPrefixed(encodedBuf, buf, encodedBuf);
        } else {
            Unreachable.noWhenBranchMatched();
        }
    }
}

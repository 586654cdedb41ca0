/*
 * Converts a menu action to and from its byte layout for the Rust side. The layout is a 4-byte
 * variant tag (1 none, 2 keep, 3 suggestion), and a suggestion is followed by the same span fields
 * that SpanConverter writes and reads. serializedSize, write and read must agree on this layout,
 * because read hands the suggestion body to SpanConverter.readSpan.
 */
package uniffi.wysiwyg_composer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;
import unnamed.ComposeFailure;
import unnamed.ErrorReporter2;
import unnamed.MenuAction;
import unnamed.MenuActionKeep;
import unnamed.MenuActionNone;
import unnamed.MenuActionSuggestion;
import unnamed.Strings;
import unnamed.SuggestionPattern;
import unnamed.Unreachable;

public final class ActionConverter implements ValueConverter {
    public static final ActionConverter INSTANCE = new ActionConverter();

    @Override
    public long serializedSize(Object value) {
        long result;
        MenuAction action = (MenuAction) value;
        action.getClass();
        if (action instanceof MenuActionNone || action instanceof MenuActionKeep) {
            // Tag-only variants carry no payload, so only the 4-byte int is counted.
            result = 4L;
        } else if (action instanceof MenuActionSuggestion) {
            // The 4 tag bytes plus the span's own size estimate.
            result = 4L + SpanConverter.computeSize(((MenuActionSuggestion) action).pattern);
        } else {
            Unreachable.noWhenBranchMatched();
            result = 0L;
        }
        return result;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        MenuAction action = (MenuAction) value;
        action.getClass();
        if (action instanceof MenuActionNone) {
            buf.putInt(1);
        } else if (action instanceof MenuActionKeep) {
            buf.putInt(2);
        } else if (action instanceof MenuActionSuggestion) {
            // After tag 3 the fields go in the same order as SpanConverter.write: key,
            // length-prefixed UTF-8 text, start, end. Reordering them would break readSpan.
            buf.putInt(3);
            SuggestionPattern span = ((MenuActionSuggestion) action).pattern;
            LinkKindConverter.writeKind(span.key, buf);
            String text = span.text;
            // REPORT makes text that cannot be encoded fail instead of being silently replaced.
            ByteBuffer encodedBuf = Strings.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            ComposeFailure.writeLengthPrefixed(encodedBuf, buf, encodedBuf);
            buf.putInt(span.start);
            buf.putInt(span.end);
        } else {
            Unreachable.noWhenBranchMatched();
        }
    }

    @Override
    public Object lift(RustBuffer.ByValue buf) {
        // Buffer handling is left to the shared helper, which calls back into read.
        return ConverterHelper.liftFromRustBuffer(this, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        MenuAction result;
        int variant = buf.getInt();
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    // Any tag outside 1 to 3 means the bytes do not follow this layout.
                    ErrorReporter2.fail("invalid enum value, something is very wrong!!");
                    result = null;
                } else {
                    result = new MenuActionSuggestion(SpanConverter.readSpan(buf));
                }
            } else {
                result = MenuActionKeep.INSTANCE;
            }
        } else {
            result = MenuActionNone.INSTANCE;
        }
        return result;
    }
}

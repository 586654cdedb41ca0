/*
 * Converts a suggestion pattern to and from bytes. The layout is a key tag with an optional custom
 * payload, then length-prefixed UTF-8 text, then start and end ints. Writing the key is shared
 * with LinkKindConverter.writeKind. ActionConverter also uses readSpan for its suggestion variant,
 * so both places depend on this order. computeSize gives an upper bound rather than an exact
 * count, because the UTF-8 length is not known until the text is encoded.
 */
package uniffi.wysiwyg_composer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;
import unnamed.ComposeFailure;
import unnamed.CustomKey;
import unnamed.DefaultInstance5;
import unnamed.ErrorReporter2;
import unnamed.HashKey;
import unnamed.PatternKey;
import unnamed.SlashKey;
import unnamed.Strings;
import unnamed.SuggestionPattern;
import unnamed.Unreachable;

public final class SpanConverter implements ValueConverter {
    public static final SpanConverter INSTANCE = new SpanConverter();

    public static long computeSize(SuggestionPattern span) {
        long linkKindSize;
        span.getClass();
        PatternKey key = span.key;
        if ((key instanceof DefaultInstance5) || (key instanceof HashKey) || (key instanceof SlashKey)) {
            // Keys without a payload take only the 4-byte tag.
            linkKindSize = 4L;
        } else {
            if (!(key instanceof CustomKey)) {
                Unreachable.noWhenBranchMatched();
                return 0L;
            }
            // Up to three bytes per character plus the length prefix
            linkKindSize = ((CustomKey) key).value.length() * 3L + 8L;
        }
        // Combines the text's character count, the same three-byte factor, the key's size and
        // fixed int sizes into one estimate.
        return ComposeFailure.combineSizes(span.text.length(), 3L, 4L, linkKindSize, 8L);
    }

    public static SuggestionPattern readSpan(ByteBuffer buf) {
        SuggestionPattern suggestionPattern;
        PatternKey key;
        int variant = buf.getInt();
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    if (variant != 4) {
                        // Tags outside 1 to 4 are not a known key kind.
                        ErrorReporter2.fail("invalid enum value, something is very wrong!!");
                        return null;
                    } else {
                        // A custom key's payload is an int byte length followed by that many UTF-8
                        // bytes.
                        byte[] byteArray = new byte[buf.getInt()];
                        buf.get(byteArray);
                        String url = new String(byteArray, Charsets.UTF_8);
                        key = new CustomKey(url);
                    }
                } else {
                    key = SlashKey.INSTANCE;
                }
            } else {
                key = HashKey.INSTANCE;
            }
        } else {
            key = DefaultInstance5.INSTANCE;
        }
        // The text is read the same way, right after the key, so the field order must match write.
        byte[] bytes2 = new byte[buf.getInt()];
        buf.get(bytes2);
        String newString = new String(bytes2, Charsets.UTF_8);
        // Start is read before end, the same order write puts them in.
        int readInt = buf.getInt();
        int readInt2 = buf.getInt();
        SuggestionPattern suggestionPattern2 = new SuggestionPattern();
        suggestionPattern2.key = key;
        suggestionPattern2.text = newString;
        suggestionPattern2.start = readInt;
        suggestionPattern2.end = readInt2;
        suggestionPattern = suggestionPattern2;
        return suggestionPattern;
    }

    @Override
    public long serializedSize(Object value) {
        return computeSize((SuggestionPattern) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        SuggestionPattern span = (SuggestionPattern) value;
        span.getClass();
        LinkKindConverter.writeKind(span.key, buf);
        String text = span.text;
        // REPORT makes text that cannot be encoded fail rather than be replaced.
        ByteBuffer encodedBuf = Strings.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
        ComposeFailure.writeLengthPrefixed(encodedBuf, buf, encodedBuf);
        buf.putInt(span.start);
        buf.putInt(span.end);
    }

    @Override
    public Object lift(RustBuffer.ByValue buf) {
        return ConverterHelper.liftFromRustBuffer(this, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        // The same path ActionConverter uses to read a suggestion body.
        return readSpan(buf);
    }
}

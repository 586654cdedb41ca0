/*
 * Turns shared text into a StickerPayload. parseShareCode first tries a prefixed Base64 form
 * holding JSON, then falls back to parseJson on the trimmed text. Both paths decode with the
 * shared ShareJson codec and swallow decoding errors. They return null rather than throw when the
 * text is unusable or the payload has an empty pack id or shortcode.
 */
package unnamed;

import java.util.Base64;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.text.Charsets;

public abstract class ShareDataParser {
    public static final Json json = ShareJson.CODEC;

    public static StickerPayload parseJson(String str) {
        if (NumberParser.startsWith(str, "{", false)) {
            try {
                StickerPayload stickerPayload = (StickerPayload) json.decodeFromString(StickerPayload.Companion.serializer(), str);
                // A payload with an empty packId or shortcode counts as unparsed and falls through
                // to the null return.
                if (stickerPayload.packId.length() != 0 && stickerPayload.shortcode.length() != 0) {
                    return stickerPayload;
                }
            } catch (Exception unused) {
            }
        }
        return null;
    }

    public static StickerPayload parseShareCode(String str) {
        StickerPayload stickerPayload;
        Json codec = ShareJson.CODEC;
        if (NumberParser.startsWith(str, "SM007:", false)) {
            try {
                // The rest after the prefix is decoded with the standard Base64 alphabet; invalid
                // Base64 throws IllegalArgumentException, which the catch below turns into null.
                byte[] decode = Base64.getDecoder().decode(StringUtils.removePrefix(str, "SM007:"));
                Json json2 = ShareJson.CODEC;
                KSerializer<StickerPayload> serializer = StickerPayload.Companion.serializer();
                decode.getClass();
                // The decoded bytes are read as UTF-8 JSON before being handed to the serializer.
                stickerPayload = (StickerPayload) json2.decodeFromString(serializer, new String(decode, Charsets.UTF_8));
                if (stickerPayload.packId.length() == 0 || stickerPayload.shortcode.length() == 0) {
                    stickerPayload = null;
                }
            } catch (Exception unused) {
                stickerPayload = null;
            }
            if (stickerPayload != null) {
                return stickerPayload;
            }
        }
        // Reached when the prefix is absent or the coded form gave no usable payload; the prefix
        // check above used the untrimmed string.
        return parseJson(StringUtils.trim(str).toString());
    }
}

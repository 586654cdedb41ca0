/*
 * Sticker payload of three strings, pack id, shortcode and body, with value equality over all
 * three. One constructor serves deserialization and checks a field-presence mask; the other builds
 * straight from values with no check. Companion is one static instance shared by the type.
 */
package unnamed;

import io.element.android.libraries.safemeet.api.stickers.SafeMeetStickerPayload$Companion;
import kotlin.jvm.internal.Intrinsics;

@l9e
public final class SafeMeetStickerPayload {
    public static final SafeMeetStickerPayload$Companion Companion = new SafeMeetStickerPayload$Companion();
    public final String packId;
    public final String shortcode;
    public final String body;

    /**
     * seen1 holds one bit per field present, and bits 0 to 2 must all be set. Example: seen1 = 5
     * gives 5 & 7 = 5, so k3i.i receives the mask, the required 7 and the serializer descriptor,
     * and the throw null ends the branch.
     */
    public SafeMeetStickerPayload(String packId, String shortcode, int seen1, String body) {
        // All three fields are required when deserializing.
        if (7 != (seen1 & 7)) {
            k3i.i(seen1, 7, SafeMeetStickerPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packId = packId;
        this.shortcode = shortcode;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafeMeetStickerPayload)) {
            return false;
        }
        SafeMeetStickerPayload safeMeetStickerPayload = (SafeMeetStickerPayload) other;
        // Null-tolerant comparison of the three fields, in declaration order.
        return Intrinsics.areEqual(this.packId, safeMeetStickerPayload.packId) && Intrinsics.areEqual(this.shortcode, safeMeetStickerPayload.shortcode) && Intrinsics.areEqual(this.body, safeMeetStickerPayload.body);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so it expects all three non-null; fields combine
        // with multiplier 31 in declaration order.
        return (((this.packId.hashCode() * 31) + this.shortcode.hashCode()) * 31) + this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "SafeMeetStickerPayload(packId=" + this.packId + ", shortcode=" + this.shortcode + ", body=" + this.body + ")";
    }

    /**
     * Builds from values with no mask check.
     */
    public SafeMeetStickerPayload(String packId, String shortcode, String body) {
        this.packId = packId;
        this.shortcode = shortcode;
        this.body = body;
    }
}

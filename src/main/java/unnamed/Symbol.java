/*
 * Immutable pair of a label and a variant number, with a fixed set of predefined constants and a
 * parser that turns a codec configuration record into a codec string such as dvhe.05.06.
 * fromBitstream skips two bytes, splits the next two into a profile and a level, and wraps the
 * formatted string in a variant-7 instance. toString prints the bare label for variants 0 to 4 and
 * 10, wraps the label in angle brackets for variant 11, and falls back to Object's default form
 * for any other variant.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class Symbol {

    public static final Symbol tinkDefault;
    public static final Symbol crunchyDefault;
    public static final Symbol noPrefixDefault;
    public static final Symbol sha1Variant;
    public static final Symbol sha256Variant;
    public static final Symbol sha512Variant;
    public static final Symbol tinkV2;
    public static final Symbol crunchyV2;
    public static final Symbol noPrefixV2;
    public static final Symbol flatVariant;
    public static final Symbol halfOpenedVariant;
    public static final Symbol tinkV4;
    public static final Symbol noPrefixV4;
    /**
     * Groups the constants: 0 for the first TINK/CRUNCHY/NO_PREFIX set, 1 for the SHA entries, 2
     * and 4 for later sets, 3 for FLAT and HALF_OPENED. It also selects the toString form.
     */
    public final int variant;
    public final String prefixLabel;

    public static Symbol fromBitstream(ParsableByteArray parsableByteArray) {
        String result;
        // The first two bytes are skipped because the profile and level are packed into the
        // following two.
        parsableByteArray.skipBytes(2);
        int firstByte = parsableByteArray.readUnsignedByte();
        // The profile is the top seven bits of the first byte. That byte's lowest bit becomes bit
        // 5 of the level through profileOffset.
        int profileBits = firstByte >> 1;
        int profileOffset = (firstByte & 1) << 5;
        int secondByte = parsableByteArray.readUnsignedByte();
        // The level is six bits: the carried bit on top of the high five bits of the second byte.
        // Example: bytes 0x0A and 0x30 give profile 5, offset 0 and level (0x30 >> 3) & 31 = 6.
        int levelNumber = profileOffset | ((secondByte >> 3) & 31);
        // Only profiles 4, 5, 7, 8, 9 and 10 map to a codec prefix; any other profile yields null.
        String codecDescriptor = switch (profileBits) {
            case 4, 5, 7, 8 -> "dvhe";
            case 9 -> "dvav";
            case 10 -> "dav1";
            default -> null;
        };
        // Profile and level are each zero-padded to two digits. The example above builds
        // dvhe.05.06, and profile 10 with level 12 builds dav1.10.12.
        if (codecDescriptor == null) result = null;
        else
            result = new StringBuilder()
                .append(codecDescriptor)
                .append(
                    profileBits < 10
                        ? ".0"
                        : "."
                )
                .append(profileBits)
                .append(
                    levelNumber < 10
                        ? ".0"
                        : "."
                )
                .append(levelNumber)
                .toString();
        // An unknown profile returns null rather than a Symbol, so callers have to handle a
        // missing result.
        if (result == null) return null;
        return new Symbol(result, 7, false);
    }

    static {
        Symbol symbol = new Symbol("TINK", 0, false);
        tinkDefault = symbol;

        Symbol symbol2 = new Symbol("CRUNCHY", 0, false);
        crunchyDefault = symbol2;

        Symbol symbol3 = new Symbol("NO_PREFIX", 0, false);
        noPrefixDefault = symbol3;

        Symbol symbol4 = new Symbol("SHA1", 1, false);
        sha1Variant = symbol4;

        Symbol symbol5 = new Symbol("SHA256", 1, false);
        sha256Variant = symbol5;

        Symbol symbol6 = new Symbol("SHA512", 1, false);
        sha512Variant = symbol6;

        Symbol symbol7 = new Symbol("TINK", 2, false);
        tinkV2 = symbol7;

        Symbol symbol8 = new Symbol("CRUNCHY", 2, false);
        crunchyV2 = symbol8;

        Symbol symbol9 = new Symbol("NO_PREFIX", 2, false);
        noPrefixV2 = symbol9;

        Symbol symbol10 = new Symbol("FLAT", 3, false);
        flatVariant = symbol10;

        Symbol symbol11 = new Symbol("HALF_OPENED", 3, false);
        halfOpenedVariant = symbol11;

        Symbol symbol12 = new Symbol("TINK", 4, false);
        tinkV4 = symbol12;

        Symbol symbol13 = new Symbol("NO_PREFIX", 4, false);
        noPrefixV4 = symbol13;
    }

    /**
     * getClass() rejects a null label, and both switch branches store it the same way.
     */
    public Symbol(String str, int i) {
        super();
        this.variant = i;
        switch (this.variant) {
            case 12: {
                str.getClass();
                this.prefixLabel = str;
                break;
            }
            default: {
                str.getClass();
                this.prefixLabel = str;
            }
        }
    }

    /**
     * Stores the label without a null check, unlike the two-argument constructor; every constant
     * and fromBitstream use this form.
     */
    public Symbol(String prefix, int i, boolean shouldEmit) {
        super();
        this.variant = i;
        this.prefixLabel = prefix;
    }

    @Override
    public String toString() {
        String label = this.prefixLabel;
        switch (this.variant) {
            // Example: tinkV2 prints TINK, while a variant-11 symbol labelled x prints <x>.
            case 0, 1, 2, 3, 4, 10:
                return label;
            case 11:
                StringBuilder builder = new StringBuilder("<");
                builder.append(label);
                builder.append('>');
                return builder.toString();
            default:
                return super.toString();
        }
    }

}

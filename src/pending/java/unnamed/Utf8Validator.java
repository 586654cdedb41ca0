/*
 * Measures the UTF-8 size of strings and checks the trailing bytes of an unfinished sequence;
 * platformStrategy is fixed once at class load.
 */
package unnamed;

/**
 * UTF-8 helpers: the encoded length of a string and the state left by an incomplete byte
 * sequence.
 */
public abstract class Utf8Validator {
    /**
     * Variant 1 is used only when gcg.e and gcg.d are both set and the runtime is not Android;
     * otherwise variant 0 is used.
     */
    public static final NumericOps platformStrategy =
            gcg.e && gcg.d && !RuntimeDetector.isAndroidRuntime()
                    ? new NumericOps(1)
                    : new NumericOps(0);

    /**
     * Returns -1 if the bytes from {@code index - 1} up to {@code limit} cannot start a valid
     * UTF-8 sequence, else those bytes packed into an int.
     */
    public static int validatePartialUtf8(byte[] bytes, int index, int limit) {
        // Requires index >= 1 and limit - index from 0 to 2; any other gap throws AssertionError.
        byte byte1 = bytes[index - 1];
        int remaining = limit - index;
        switch (remaining) {
            case 0:
                // Signed values above -12, that is 0xF5 to 0xFF and ASCII, are rejected as a
                // leading byte.
                if (byte1 > -12) {
                    return -1;
                }
                return byte1;
            case 1:
                return partialTwoBytes(byte1, bytes[index]);
            case 2:
                return partialThreeBytes(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    public static int encodedLengthOf(String sequence) {
        int utf16Length = sequence.length();
        // Starts at one byte per UTF-16 unit and adds the extra bytes each unit needs.
        int utf8Length = utf16Length;
        int idx = 0;
        while (idx < utf16Length && sequence.charAt(idx) < 128) {
            idx++;
        }
        while (true) {
            if (idx >= utf16Length) {
                break;
            }
            char c = sequence.charAt(idx);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 only for c above 127, so U+0080 to U+07FF add one byte
                // each.
                utf8Length += (127 - c) >>> 31;
                idx++;
            } else {
                while (idx < utf16Length) {
                    char c2 = sequence.charAt(idx);
                    if (c2 < 2048) {
                        utf8Length += (127 - c2) >>> 31;
                    } else {
                        // Units at or above U+0800 add two. A valid pair adds two once and skips
                        // its low half, so U+20AC gives 3 bytes and a pair gives 4.
                        utf8Length += 2;
                        if (Character.isSurrogate(c2)) {
                            // an unpaired surrogate cannot be encoded
                            int cp = Character.codePointAt(sequence, idx);
                            if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                                throw new gig(idx, utf16Length);
                            }
                            idx++;
                        }
                    }
                    idx++;
                }
                break;
            }
        }

        // utf8Length falls below utf16Length only when the int sum wrapped past its maximum.
        if (utf8Length >= utf16Length) {
            return utf8Length;
        }
        // the length overflowed int
        long utf8LengthLong = (long) utf8Length + (1L << 32);

        Errors2.m(utf8LengthLong);
        return 0;
    }

    public static int partialTwoBytes(int byte1, int byte2) {
        // The lead byte must be at or below -12 and each following byte a continuation byte
        // (signed -128 to -65); the bytes are packed by XOR at shifts 0, 8 and 16.
        if (byte1 <= -12 && byte2 <= -65) {
            return byte1 ^ (byte2 << 8);
        }
        return -1;
    }

    public static int partialThreeBytes(int byte1, int byte2, int byte3) {
        if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) {
            return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
        }
        return -1;
    }
}

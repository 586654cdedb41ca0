/*
 * UTF-8 helpers working on signed Java bytes: encodedLength counts the bytes a String needs,
 * encode writes it into a byte range and returns the end position, and isValidUtf8 checks a byte
 * range. All three start with a fast scan over leading ASCII and fall into slower multi-byte logic
 * at the first non-ASCII value. A surrogate that does not start a valid pair raises
 * Utf8ParseException, while a full buffer or an int overflow in the length goes to Errors2.
 */
package unnamed;

public abstract class Utf8Util {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        if (MemoryAccess.supported && MemoryAccess.enabled) {
            // Only read so that the class gets initialized.
            int flags = NativeMemory.FLAGS;
        }
    }

    public static int decodeIncompleteSequence(byte[] bytes, int index, int limit) {
        int remaining = limit - index;
        // Called with index just past the lead byte of a sequence cut off by limit. Every value
        // returned keeps the lead's nonzero low byte or is -1, so isValidUtf8 treats any truncated
        // sequence as invalid.
        byte first = bytes[index - 1];
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining == 2) {
                    byte second = bytes[index];
                    byte third = bytes[index + 1];
                    if (first <= -12 && second <= -65 && third <= -65) {
                        return (third << 16) ^ ((second << 8) ^ first);
                    }
                } else {
                    // The callers in isValidUtf8 never leave more than two bytes, so this branch
                    // is not reached from them.
                    throw new AssertionError();
                }
            } else {
                byte second = bytes[index];
                if (first <= -12 && second <= -65) {
                    return (second << 8) ^ first;
                }
            }
        } else if (first <= -12) {
            return first;
        }
        return -1;
    }

    public static int encode(String text, byte[] bytes, int offset, int length) {
        int charCount = text.length();
        int charIndex = 0;
        int limit;
        while (true) {
            // limit is the end of the writable range; this loop stops at the first char of 128 or
            // more or when the range is full.
            limit = offset + length;
            if (charIndex >= charCount) {
                break;
            }
            int target = charIndex + offset;
            if (target >= limit) {
                break;
            }
            char current = text.charAt(charIndex);
            if (current >= 128) {
                break;
            }
            bytes[target] = (byte) current;
            charIndex++;
        }
        // An all-ASCII string that fit is done here. For "aé" at offset 0 with room 10, 'a' is
        // copied above, then 'é' (233) takes the two-byte branch at positions 1 and 2, and 3 is
        // returned.
        if (charIndex == charCount) {
            return offset + charCount;
        }
        int position = offset + charIndex;
        for (; charIndex < charCount; charIndex++) {
            char current = text.charAt(charIndex);
            if (current < 128 && position < limit) {
                bytes[position] = (byte) current;
                position++;
            } else if (current < 2048 && position <= limit - 2) {
                bytes[position] = (byte) ((current >>> 6) | 960);
                bytes[position + 1] = (byte) ((current & 63) | 128);
                position += 2;
            } else {
                // Reached for a surrogate or when fewer than three bytes remain. A surrogate pair
                // needs four bytes and consumes two chars; any surrogate that does not start a
                // valid pair raises Utf8ParseException.
                if (current >= 55296 && current <= 57343 || position > limit - 3) {
                    if (position <= limit - 4) {
                        int next = charIndex + 1;
                        if (next != text.length()) {
                            char low = text.charAt(next);
                            if (Character.isSurrogatePair(current, low)) {
                                int codePoint = Character.toCodePoint(current, low);
                                bytes[position] = (byte) ((codePoint >>> 18) | 240);
                                bytes[position + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                bytes[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                bytes[position + 3] = (byte) ((codePoint & 63) | 128);
                                position += 4;
                                charIndex = next;
                                continue;
                            }
                            charIndex = next;
                        }
                        throw new Utf8ParseException(--charIndex, charCount);
                    }
                    // With under four bytes left, a lone surrogate is still reported as a parse
                    // error ahead of the buffer overflow.
                    if (current >= 55296 && current <= 57343) {
                        int next = charIndex + 1;
                        if (next == text.length() || !Character.isSurrogatePair(current, text.charAt(next))) {
                            throw new Utf8ParseException(charIndex, charCount);
                        }
                    }
                    Errors2.bufferOverflow(current, position);
                    return 0;
                }
                bytes[position] = (byte) ((current >>> 12) | 480);
                bytes[position + 1] = (byte) (((current >>> 6) & 63) | 128);
                bytes[position + 2] = (byte) ((current & 63) | 128);
                position += 3;
            }
        }
        return position;
    }

    public static int encodedLength(String text) {
        int charCount = text.length();
        int index;
        for (index = 0; index < charCount && text.charAt(index) < 128; index++) {
        }
        int total = charCount;
        while (index < charCount) {
            char current = text.charAt(index);
            if (current < 2048) {
                // (127 - c) >>> 31 is 1 for c above 127 and 0 otherwise, adding the second byte of
                // a two-byte char without a branch.
                total += (127 - current) >>> 31;
                index++;
                continue;
            }
            int fullLength = text.length();
            int extra = 0;
            for (; index < fullLength; index++) {
                char remainingChar = text.charAt(index);
                if (remainingChar < 2048) {
                    extra += (127 - remainingChar) >>> 31;
                } else {
                    // Chars from 2048 up add 2 more, three bytes in all; a valid surrogate pair
                    // adds 2 and skips its low half, giving four bytes for two chars. Example:
                    // "aé€" gives 3 + 1 + 2 = 6.
                    extra += 2;
                    if (remainingChar >= 55296 && remainingChar <= 57343) {
                        // codePointAt returns the surrogate itself when it has no partner, which
                        // is below 65536.
                        if (Character.codePointAt(text, index) < 65536) {
                            throw new Utf8ParseException(index, fullLength);
                        }
                        index++;
                    }
                }
            }
            total += extra;
            break;
        }
        if (total >= charCount) {
            return total;
        }
        // The length overflowed the int range.
        Errors2.lengthOverflow(total + 4294967296L);
        return 0;
    }

    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // Skips the leading run of non-negative, that is ASCII, bytes.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int next = index + 1;
            int lead = bytes[index];
            if (lead < 0) {
                if (lead < -32) {
                    if (next < limit) {
                        // Two-byte leads below -62 are rejected, and the one continuation byte
                        // must be at most -65.
                        if (lead >= -62) {
                            index += 2;
                            if (bytes[next] > -65) {
                                return false;
                            }
                            continue;
                        }
                        return false;
                    }
                } else if (lead < -16) {
                    if (next < limit - 1) {
                        byte second = bytes[next];
                        // The second byte must be a continuation byte, with tighter bounds after
                        // the leads -32 and -19.
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            index += 3;
                            if (bytes[next + 1] > -65) {
                                return false;
                            }
                            continue;
                        }
                        return false;
                    }
                    lead = decodeIncompleteSequence(bytes, next, limit);
                } else {
                    if (next < limit - 2) {
                        int second = bytes[next];
                        // The lead and second byte are combined into one shifted test that must
                        // give 0, and the next two bytes must be continuation bytes.
                        if (second <= -65 && ((second + 112) + (lead << 28)) >> 30 == 0 && bytes[next + 1] <= -65) {
                            index += 4;
                            if (bytes[next + 2] <= -65) {
                                continue;
                            }
                        }
                        return false;
                    }
                    lead = decodeIncompleteSequence(bytes, next, limit);
                }
                // Also reached when a two-byte lead is the last byte, which leaves lead negative,
                // so the answer is false.
                return lead == 0;
            }
            index = next;
        }
        return true;
    }
}

/*
 * Decodes Base64 text into bytes and encodes bytes into padded Base64, using the shared decode and
 * encode tables of Base64Alphabet. Decoding first takes whole four-character groups on a fast
 * path. It then falls back to a per-character state machine that skips characters marked -1,
 * accepts '=' padding only where a group may end, and trims the output to the bytes actually
 * written. Malformed input ends in CoroutineErrors.illegalArgument. Encoding writes four
 * characters for every three input bytes, then a padded tail for one or two leftover bytes.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64Codec {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static byte[] decode(String str) {
        byte[] bytes = str.getBytes(UTF8);
        int length = bytes.length;
        // Upper bound on the output size, since every four characters carry at most three bytes;
        // padding and skipped characters only make the result shorter.
        int capacity = length * 3 / 4;
        byte[] out = new byte[capacity];
        // -1 marks characters that are skipped, -2 marks the padding character
        int[] table = Base64Alphabet.decodeTable;
        int pos = 0;
        // state 0 to 3 counts the digits gathered for the current group and value holds their
        // bits. State 4 means one '=' followed two digits and a second '=' is required. State 5
        // means padding is complete and only skipped characters may follow.
        int state = 0;
        int value = 0;
        int outPos = 0;
        while (true) {
            scan: {
                if (pos < length) {
                    if (state == 0) {
                        // Fast path: decode whole groups of four alphabet characters at once
                        while (true) {
                            int next = pos + 4;
                            if (next <= length) {
                                // If any of the four lookups is negative, its shifted value keeps
                                // the sign bit, so the combined value is non-negative only when
                                // all four are real digits.
                                value = table[bytes[pos] & 255] << 18 | table[bytes[pos + 1] & 255] << 12
                                        | table[bytes[pos + 2] & 255] << 6 | table[bytes[pos + 3] & 255];
                                if (value >= 0) {
                                    // The 24 bits are written big-endian as three bytes.
                                    out[outPos + 2] = (byte) value;
                                    out[outPos + 1] = (byte) (value >> 8);
                                    out[outPos] = (byte) (value >> 16);
                                    outPos += 3;
                                    pos = next;
                                    continue;
                                }
                            }
                            // A negative group, or fewer than four characters left, drops to the
                            // per-character path, unless the input is already used up.
                            if (pos >= length) {
                                break scan;
                            }
                            break;
                        }
                    }
                    int next = pos + 1;
                    int digit = table[bytes[pos] & 255];
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        // After complete padding, only skipped characters may
                                        // appear; any other character is an error.
                                        if (state == 5 && digit != -1) {
                                            break;
                                        }
                                    } else if (digit == -2) {
                                        state++;
                                    } else if (digit != -1) {
                                        break;
                                    }
                                } else if (digit >= 0) {
                                    // The fourth digit completes 24 bits; three bytes are written
                                    // and the group restarts at state 0.
                                    digit |= value << 6;
                                    out[outPos + 2] = (byte) digit;
                                    out[outPos + 1] = (byte) (digit >> 8);
                                    out[outPos] = (byte) (digit >> 16);
                                    outPos += 3;
                                    state = 0;
                                    value = digit;
                                } else if (digit == -2) {
                                    // '=' after three digits: value holds 18 bits, so value >> 10
                                    // and value >> 2 are the two whole bytes and the low 2 bits
                                    // are dropped; state 5 then expects no further digits.
                                    out[outPos + 1] = (byte) (value >> 2);
                                    out[outPos] = (byte) (value >> 10);
                                    outPos += 2;
                                    state = 5;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else if (digit < 0) {
                                if (digit == -2) {
                                    // '=' after two digits: 12 bits, so value >> 4 is the single
                                    // whole byte, and state 4 demands a second '='.
                                    out[outPos] = (byte) (value >> 4);
                                    state = 4;
                                    outPos++;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else {
                                value = digit | (value << 6);
                                state++;
                            }
                        } else if (digit < 0) {
                            // A leading digit missing is fine for skipped characters, but stray
                            // padding at state 0 or 1 is an error.
                            if (digit != -1) {
                                break;
                            }
                        } else {
                            value = digit | (value << 6);
                            state++;
                        }
                    } else if (digit < 0) {
                        if (digit != -1) {
                            break;
                        }
                    } else {
                        value = digit;
                        state++;
                    }
                    pos = next;
                    continue;
                }
            }
            // End of input: states 0 and 5 finish as they are, states 2 and 3 flush an unpadded
            // tail, and states 1 and 4 fall through to the error.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        out[outPos] = (byte) (value >> 10);
                        out[outPos + 1] = (byte) (value >> 2);
                        outPos += 2;
                    }
                } else {
                    out[outPos] = (byte) (value >> 4);
                    outPos++;
                }
                // For example, eight digits with no padding give capacity 6 and outPos 6, so the
                // array is returned as is; four characters ending in "==" give capacity 3 but
                // outPos 1, so a one-byte copy is made.
                if (outPos == capacity) {
                    return out;
                }
                byte[] trimmed = new byte[outPos];
                System.arraycopy(out, 0, trimmed, 0, outPos);
                return trimmed;
            }
            break;
        }
        CoroutineErrors.illegalArgument("bad base-64");
        return null;
    }

    public static byte[] encode(byte[] input) {
        int length = input.length;
        byte[] alphabet = Base64Alphabet.encodeTable;
        int fullGroupsSize = (length / 3) * 4;
        // Four characters per full group, plus one padded group of four when one or two bytes are
        // left over; 5 bytes give 4 + 4 = 8.
        byte[] out = new byte[length % 3 > 0 ? fullGroupsSize + 4 : fullGroupsSize];
        int pos = 0;
        int outPos = 0;
        // Starts below zero, so no line breaks are written
        int lineCounter = -1;
        while (true) {
            int next = pos + 3;
            if (next > length) {
                break;
            }
            // Masking with 255 stops sign extension of negative bytes before the three bytes are
            // packed into 24 bits.
            int group = (input[pos] & 255) << 16 | (input[pos + 1] & 255) << 8;
            pos += 2;
            group = input[pos] & 255 | group;
            // Each output character takes one 6-bit slice, from the highest slice down.
            out[outPos] = alphabet[(group >> 18) & 63];
            out[outPos + 1] = alphabet[(group >> 12) & 63];
            out[outPos + 2] = alphabet[(group >> 6) & 63];
            out[outPos + 3] = alphabet[group & 63];
            int afterGroup = outPos + 4;
            if (--lineCounter == 0) {
                outPos += 5;
                out[afterGroup] = 10;
                lineCounter = 19;
            } else {
                outPos = afterGroup;
            }
            pos = next;
        }
        // One byte left: shifted left by 4 it fills two 6-bit digits, followed by two '=' (61).
        if (pos == length - 1) {
            int bits = (input[pos] & 255) << 4;
            out[outPos] = alphabet[(bits >> 6) & 63];
            out[outPos + 1] = alphabet[bits & 63];
            out[outPos + 2] = 61;
            out[outPos + 3] = 61;
            return out;
        }
        // For example, 5 input bytes leave pos at 3, which equals 5 - 2, so the two-byte tail is
        // taken; 3 bytes leave pos at 3 and take neither tail.
        length -= 2;
        if (pos == length) {
            // Two bytes left: 16 bits shifted left by 2 fill three 6-bit digits, followed by one
            // '='.
            int bits = ((input[pos + 1] & 255) << 2) | ((input[pos] & 255) << 10);
            out[outPos] = alphabet[(bits >> 12) & 63];
            out[outPos + 1] = alphabet[(bits >> 6) & 63];
            out[outPos + 2] = alphabet[bits & 63];
            out[outPos + 3] = 61;
        }
        return out;
    }
}

package unnamed;

/**
 * Tables of the standard base64 alphabet (A-Z, a-z, 0-9, '+', '/'). encodeTable gives the
 * character of each 6-bit value; decodeTable gives each byte's value, -2 for the padding
 * character '=' and -1 for every other byte (skipped by the decoder).
 */
public abstract class Base64Alphabet {
    public static final byte[] encodeTable;
    public static final int[] decodeTable;

    static {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        byte[] encode = new byte[64];
        int[] decode = new int[256];
        java.util.Arrays.fill(decode, -1);
        for (int i = 0; i < 64; i++) {
            char c = alphabet.charAt(i);
            encode[i] = (byte) c;
            decode[c] = i;
        }
        decode['='] = -2;
        encodeTable = encode;
        decodeTable = decode;
    }
}

/*
 * Converts between ints and fixed-width strings of base-83 digits taken from ALPHABET, most
 * significant digit first. decode reads a slice of a string and encode writes into a caller's char
 * array; the two share only the alphabet and its order, so reordering it changes every encoded
 * value.
 */
package unnamed;

public abstract class Base83Codec {
    public static final char[] ALPHABET;

    static {
        String alphabetString = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~";
        char[] charArray = alphabetString.toCharArray();
        charArray.getClass();
        ALPHABET = charArray;
    }

    /**
     * Horner-style fold over the characters from startIndex up to but not including endIndex: "10"
     * gives 1*83+0 = 83.
     */
    public static int decode(int startIndex, int endIndex, String encodedInput) {
        encodedInput.getClass();
        char[] charArray = encodedInput.toCharArray();
        charArray.getClass();
        int value = 0;
        for (int idx = startIndex; idx < endIndex; idx++) {
            int mul = value * ALPHABET.length;
            char c = charArray[idx];
            char[] chars = ALPHABET;
            int alphabetLength = chars.length;
            // Characters outside the alphabet count as -1
            int digit = -1;
            for (int idx2 = 0; idx2 < alphabetLength; idx2++) {
                if (c == chars[idx2]) {
                    digit = idx2;
                    break;
                }
            }
            value = mul + digit;
        }
        return value;
    }

    /**
     * Fills length slots from the right end, so only value mod 83^length survives: 83 with length
     * 2 writes "10", and 0 with length 3 writes "000".
     */
    public static void encode(int value, int length, char[] outputArray, int offset) {
        int divisor = 1;
        for (int digitIndex = 1; digitIndex <= length; digitIndex++) {
            int digitValue = value / divisor;
            char[] chars = ALPHABET;
            int base = chars.length;
            int charIndex = length - digitIndex + offset;
            outputArray[charIndex] = chars[digitValue % base];
            divisor *= chars.length;
        }
    }
}

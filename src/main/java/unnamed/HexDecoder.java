package unnamed;

import java.util.Arrays;

public abstract class HexDecoder {
    // Value of each ASCII digit or letter in radix 36, -1 for any other character.
    public static final byte[] DIGIT_VALUES;

    static {
        // Only 128 entries, so characters above 127 must be range-checked before lookup.
        byte[] bArr = new byte[128];
        Arrays.fill(bArr, (byte) -1);
        int i = 0;
        // '0' is 48, 'A' 65, 'a' 97; both letter cases map to 10-35, e.g. 'f' (102) gives 15.
        for (byte b = 0; b < 10; b++) {
            bArr[b + 48] = (byte) b;
        }
        while (i < 26) {
            byte b2 = (byte) (i + 10);
            bArr[i + 65] = b2;
            bArr[i + 97] = b2;
            i++;
        }
        DIGIT_VALUES = bArr;
    }

}

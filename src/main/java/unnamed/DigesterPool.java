/*
 * Static setup fills a fixed pool of twenty MessageDigest instances, each requested with the
 * algorithm name held in str; any failure is passed to ObjectAdapter.throwRuntime and ends the
 * loop.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Random;

public abstract class DigesterPool {
    public static final MessageDigest[] digests = new MessageDigest[20];
    public static final char[] hexDigits = {};

    static {
        String str = "";
        int i = 0;
        while (true) {
            if (i >= 20) {
                // Once the pool is full, the decimal text of a random value from 0 to 999 is
                // turned into two hexDigits characters per byte, high nibble first, and the
                // resulting String is discarded.
                byte[] bytes = Integer.toString(Math.abs(new Random(System.nanoTime()).nextInt() % 1000)).getBytes();
                char[] chars = new char[bytes.length * 2];
                int i2 = 0;
                for (int i3 = 0; i3 < bytes.length; i3++) {
                    int i4 = i2 + 1;
                    char[] digits = hexDigits;
                    byte value = bytes[i3];
                    chars[i2] = digits[(value >> 4) & 15];
                    i2 += 2;
                    chars[i4] = digits[value & 15];
                }
                new String(chars);
                break;
            }
            try {
                digests[i] = MessageDigest.getInstance(str);
                i++;
            } catch (Exception e) {
                ObjectAdapter.throwRuntime("Could not intialize Digester ", e);
                break;
            }
        }
    }
}

/*
 * Lookup table from a Gson JsonToken ordinal to a case number: NULL gives 1, NUMBER 2, STRING 3,
 * and every other token the default 0.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

public abstract class JsonTokenTypeMap {

    public static final int[] tokenTypeMap;

    static {
        tokenTypeMap = new int[JsonToken.values().length];

        // Each store has its own try, so a NoSuchFieldError for one missing enum constant skips
        // only that entry.
        try {
            tokenTypeMap[JsonToken.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            tokenTypeMap[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            tokenTypeMap[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

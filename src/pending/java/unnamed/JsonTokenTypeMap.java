package unnamed;

/**
 * Maps JsonTokenType ordinals to cases 1 to 3, and every other constant stays 0. Each entry is
 * guarded, so a missing constant leaves its slot at 0 instead of failing class loading.
 */
public abstract class JsonTokenTypeMap {

    public static final int[] tokenTypeMap;

    static {
        tokenTypeMap = new int[JsonTokenType.values().length];

        try {
            tokenTypeMap[JsonTokenType.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            tokenTypeMap[JsonTokenType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            tokenTypeMap[JsonTokenType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

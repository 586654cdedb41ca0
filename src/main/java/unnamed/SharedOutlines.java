package unnamed;

/**
 * Shared outlines of data classes: toString builders and the hash step of a float field.
 */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static String appendWithSuffix(StringBuilder sb, String value, char suffix) {
        return MathLerp.appendAndClose(sb, value, String.valueOf(suffix));
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * One step of a data class hashCode: (hash + Float.hashCode(value)) * multiplier.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}

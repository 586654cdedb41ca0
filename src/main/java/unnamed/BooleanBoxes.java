package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * The JSON string helpers of kotlinx-serialization (StringOps.kt), under the name the callers use.
 */
public final class BooleanBoxes {
    public static final byte[] ESCAPES = StringOpsKt.getESCAPE_MARKERS();
    public static final String[] REPLACEMENTS = StringOpsKt.getESCAPE_STRINGS();

    private BooleanBoxes() {
    }

    public static void appendQuoted(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }

    public static Boolean parse(String value) {
        return StringOpsKt.toBooleanStrictOrNull(value);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines shared by unrelated callers: the compound key hash update of a layout node, a string
 * resource read inside its own replace group, three group ends in a row, and the two halves of a
 * data class toString. The same outlines stand under other names too (ba1, CommonHelpers, BooleanState2): each
 * member here hands on to that copy.
 */
public final class SharedCalls {
    private SharedCalls() {
    }

    /**
     * The write half of Updater.set for the compound key hash. The caller has already checked
     * that the composer is inserting or that the remembered hash differs.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    /**
     * Opens a replace group with the given key, reads the string resource in it and ends the
     * group as the composer's end(isNode) does (false: a replace group).
     */
    public static String groupedString(Composer composer, int key, int resId, Composer groupComposer, boolean isNode) {
        return CommonHelpers.stringInGroup(composer, key, resId, groupComposer, isNode);
    }

    /**
     * Ends three groups in a row; each flag is end(isNode): true ends a node, false a replace
     * group.
     */
    public static void endGroups(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        BooleanState2.endNodeGroups(composer, firstIsNode, secondIsNode, thirdIsNode);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return CommonHelpers.startBuilder(a, b, c, d, e);
    }

    public static String finishBuilder(StringBuilder builder, String value, String end) {
        return ba1.r(builder, value, end);
    }
}

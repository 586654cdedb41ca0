package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines shared by unrelated callers: the compound key hash update of a layout node, a string
 * resource read inside its own replace group, three group ends in a row, and the two halves of a
 * data class toString.
 */
public final class SharedCalls {
    private SharedCalls() {
    }

    /**
     * The write half of Updater.set for the compound key hash. The caller has already checked
     * that the composer is inserting or that the remembered hash differs.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * Opens a replace group with the given key, reads the string resource in it and ends the
     * group as the composer's end(isNode) does (false: a replace group).
     */
    public static String groupedString(Composer composer, int key, int resId, Composer groupComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, groupComposer, 0);
        end(groupComposer, isNode);
        return text;
    }

    /**
     * Ends three groups in a row; each flag is end(isNode): true ends a node, false a replace
     * group.
     */
    public static void endGroups(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        end(composer, firstIsNode);
        end(composer, secondIsNode);
        end(composer, thirdIsNode);
    }

    public static StringBuilder startBuilder(String a0, String a1, String a2, String a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static String finishBuilder(StringBuilder builder, String a1, String a2) {
        return builder.append(a1).append(a2).toString();
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}

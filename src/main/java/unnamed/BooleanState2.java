package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8's outline that closes three groups in a row, each as the composer's end(isNode) does it: a
 * layout node (endNode) when the flag is true, else a replace group (endReplaceGroup).
 */
public final class BooleanState2 {
    private BooleanState2() {
    }

    public static void endNodeGroups(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        end(composer, firstIsNode);
        end(composer, secondIsNode);
        end(composer, thirdIsNode);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's companion under its R8 name (its node factory and setters are p52's).
 */
public final class q52 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    private q52() {
    }
}

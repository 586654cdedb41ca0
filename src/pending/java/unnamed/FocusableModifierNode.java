/*
 * Lets this node take focus only while it is attached and the view returned by
 * ViewLookup.requireView has focusables. Because && short-circuits, the view lookup is skipped
 * while the node is detached.
 */
package unnamed;
import androidx.compose.ui.focus.FocusProperties;

public final class FocusableModifierNode extends ModifierNode implements FocusPropertiesModifier {
    @Override
    public final void applyFocusProperties(FocusProperties focusProperties) {
        focusProperties.setCanFocus(this.node.attached && ViewLookup.requireView(this).hasFocusable());
    }
}

/*
 * Pointer node that tracks only pointer types 3 and 4. applyState gives the new state to the
 * binding found through the PaintPoolKey composition local, and does nothing when none is
 * provided.
 */
package unnamed;

public final class StylusHoverPointerNode extends ChildDelegateNode {
    @Override
    public final void applyState(DefaultsHolder4 state) {
        HoverIconBinding hoverIconBinding = (HoverIconBinding) Mp3Header.readCompositionLocal(this, PaintPoolKey.key);
        if (hoverIconBinding != null) {
            ((OwnerBinding) hoverIconBinding).binding = state;
        }
    }

    @Override
    public final boolean isTrackedPointer(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    @Override
    public final Object typeName() {
        // Fixed string returned as this node's type identifier.
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverPointerNode(AndroidPointerIcon hoverIcon, TouchBoundsExpansion touchBoundsExpansion) {
        super(hoverIcon, touchBoundsExpansion);
    }
}

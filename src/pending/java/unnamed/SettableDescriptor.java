/*
 * Descriptor interface extending two bases, adding accessors, attachment state, copying,
 * derivation through a modifier, children and path lookups.
 */
package unnamed;
import androidx.compose.ui.graphics.Path;

import java.util.ArrayList;

public interface SettableDescriptor extends Descriptor, DescriptorBase {
    boolean isAttached();

    SetterDescriptorImpl getSetter();

    PropertyGetterDescriptor getGetter();

    SettableDescriptor copyNode();

    SettableDescriptor withModifier(ModifierSpec modifier);

    ArrayList getChildren();

    Path getFirstPath();

    Path getLastPath();
}

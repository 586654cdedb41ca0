/*
 * Appyx plugin that only carries a DelegateOwner reference, fixed at construction.
 */
package unnamed;
import com.bumble.appyx.core.plugin.Plugin;


public final class OwnerDelegate implements Plugin
{
    public final DelegateOwner owner;

    public OwnerDelegate(final DelegateOwner owner) {
        this.owner = owner;
    }
}

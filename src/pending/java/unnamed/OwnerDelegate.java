package unnamed;

/**
 * Holds only the DelegateOwner it was built with and has no behavior of its own.
 */
public final class OwnerDelegate implements PluginMarker
{
    public final DelegateOwner owner;

    public OwnerDelegate(final DelegateOwner owner) {
        this.owner = owner;
    }
}

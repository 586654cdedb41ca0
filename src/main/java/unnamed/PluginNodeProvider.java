package unnamed;

import dagger.internal.Provider;

/**
 * The checklist node's factory as the room component makes it (ChecklistNode_Factory there): the provider of the
 * checklist presenter's factory (NodeContext), which ProviderFactory5 kind 15 builds the node over.
 */
public final class PluginNodeProvider {
    public final Provider lazyValue;

    public PluginNodeProvider(Provider lazyValue) {
        this.lazyValue = lazyValue;
    }
}

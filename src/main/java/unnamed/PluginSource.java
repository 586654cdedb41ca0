package unnamed;

/**
 * The checklist presenter's factory (NodeContext) under the name ProviderFactory5 kind 15 gives the value of the
 * checklist node factory's provider, as the room component's nodes make it.
 */
public final class PluginSource extends NodeContext {
    public PluginSource(ChecklistPresenter_Factory holder) {
        super(holder);
    }
}

package unnamed;

/**
 * The checklist presenter's assisted factory (ChecklistPresenterFactory in the room component, PluginSource where
 * ProviderFactory5 kind 15 casts to it), which the checklist node takes.
 */
public final class NodeContext {
    public final ChecklistPresenter_Factory holder;

    public NodeContext(ChecklistPresenter_Factory holder) {
        this.holder = holder;
    }
}

package unnamed;

/**
 * The checklist presenter's assisted factory (ChecklistPresenterFactory in the room component), which the checklist
 * node takes; PluginSource is the form ProviderFactory5 kind 15 casts its provider's value to.
 */
public class NodeContext {
    public final ChecklistPresenter_Factory holder;

    public NodeContext(ChecklistPresenter_Factory holder) {
        this.holder = holder;
    }
}

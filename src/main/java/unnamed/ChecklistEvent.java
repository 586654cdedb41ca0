package unnamed;

/** What the checklist screen tells its presenter (ChecklistEventHandler): the title and items edited, dismissed, sent. */
public interface ChecklistEvent {
}

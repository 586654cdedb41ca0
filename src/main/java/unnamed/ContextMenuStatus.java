package unnamed;

/** Whether a context menu is shown: {@link ContextMenuStatusDefault} (closed) or {@link Open} at an offset. */
public abstract class ContextMenuStatus {
}

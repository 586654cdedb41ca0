package unnamed;

/**
 * An action of a settings dialog (such as SetSendLogAction, dismiss or confirm). It declares no members.
 */
public interface UiAction {
}

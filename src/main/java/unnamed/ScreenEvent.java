package unnamed;

/**
 * Events a screen's presenter handles (HandleAction, CloseErrorDialogState).
 */
public interface ScreenEvent {
}

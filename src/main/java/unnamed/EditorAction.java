package unnamed;

/**
 * An action asked for from an editor (CopyToClipboardAction copies its text).
 */
public interface EditorAction {
}

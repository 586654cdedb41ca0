package unnamed;

/**
 * An event sent to the message composer (for example SetComposerMode).
 */
public interface ComposerEvent {
}

package unnamed;

/**
 * The mode the message composer is in, as SetComposerMode requests it and ComposerModeViews shows
 * it.
 */
public interface ComposerMode {
}

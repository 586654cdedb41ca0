package unnamed;

/**
 * Marker interface shared by stateless singletons and small value classes (DefaultSessionState, ReplaceAllHtml,
 * DeleteRange ...); the implementations declare no methods of it.
 */
public interface Initializer {
}

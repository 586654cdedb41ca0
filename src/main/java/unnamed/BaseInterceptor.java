/*
 * Abstract base with no members of its own, marking subclasses as SourceMarker.
 */
package unnamed;

public abstract class BaseInterceptor implements SourceMarker {
}

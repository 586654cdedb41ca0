package unnamed;

/**
 * Adds no members to DependencyProvider.
 */
public interface TimelineSource extends DependencyProvider {
}

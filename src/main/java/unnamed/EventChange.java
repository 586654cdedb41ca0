package unnamed;

/**
 * A change applied to timeline events (such as DeletedEvent). It declares no members.
 */
public interface EventChange {
}

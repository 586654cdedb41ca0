package unnamed;

/**
 * An event of a timeline loader (LoadingEvent ...).
 */
public interface LoadingEventBase {
}

package unnamed;

/**
 * The source an ObservableHolder wraps. Its members are not known here: ObservableHolder only keeps
 * it.
 */
public interface HolderSource {
}

package unnamed;

/**
 * Interface fields are implicitly static and final, so defaults is one shared constant.
 */
public interface Defaults3 {
    /**
     * Shared default instance.
     */
    Alignments defaults = Alignments.INSTANCE;
}

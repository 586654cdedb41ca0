package unnamed;

/**
 * An item that DispatchFunction's default case accepts (it returns true for every non-null
 * Candidate).
 */
public interface Candidate {
}

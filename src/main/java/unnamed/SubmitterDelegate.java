package unnamed;

/**
 * The delegate that ViewStateHolder and ContextWrapperHolder hand to BaseSubmitter, which keeps it.
 * No caller calls a member of it, so none is declared here.
 */
public interface SubmitterDelegate {
}

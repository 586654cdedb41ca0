package unnamed;

/**
 * The enterprise service that the build metadata is made with; this build has none with work to do
 * (EmptyCallbackImpl).
 */
public interface EnterpriseService {
}

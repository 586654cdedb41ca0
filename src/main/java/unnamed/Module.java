package unnamed;

/**
 * The enterprise service as the app component hands it out (ModuleCallback, with no work to do in
 * this build).
 */
public interface Module extends EnterpriseService {
}

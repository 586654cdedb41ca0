package unnamed;

/**
 * The services that have no work to do in this build; EmptyCallbackImpl implements it with no
 * members of its own.
 */
public interface ModuleCallback extends Module {
}

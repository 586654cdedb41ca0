package unnamed;

/**
 * The binding that ViewSuspendBinder.handleSuspend receives. No caller calls a member of it, so
 * none is declared here.
 */
public interface ViewBinding {
}

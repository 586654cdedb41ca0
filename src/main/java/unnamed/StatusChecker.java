package unnamed;

/** The string converter of the SDK bindings, read to make sure it is set up before a native call. */
public interface StatusChecker {
}

/*
 * Holds one static NamedKeyMode constant, LOG, built from a tag and null.
 */
package unnamed;

public abstract class SessionLogging {
    public static final NamedKeyMode LOG = new NamedKeyMode("RustClientSessionDelegate", null);
}

/*
 * ProtoParser with no members of its own; loading the class runs NativeLibrary.load.
 */
package unnamed;


public final class NativeLibLoader2 implements ProtoParser {
    static {
        NativeLibrary.load();
    }
}

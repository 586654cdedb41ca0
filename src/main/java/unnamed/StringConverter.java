package unnamed;

/** The string converter of the SDK bindings, as the callers outside its package name it. */
public interface StringConverter {
}

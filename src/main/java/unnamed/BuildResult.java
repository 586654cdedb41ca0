package unnamed;

/**
 * What a Builder2 builds: the QR-code login component (its bindings are declared on
 * QrLoginComponent).
 */
public interface BuildResult {
}

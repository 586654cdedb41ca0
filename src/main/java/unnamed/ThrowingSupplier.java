package unnamed;

/**
 * A supplier whose call ends in a throw.
 */
public interface ThrowingSupplier {
    Object throwError();
}

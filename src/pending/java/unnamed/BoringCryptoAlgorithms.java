/*
 * Exposes ouf.ALGORITHM_REQUIRES_BORINGCRYPTO as a static field of an nr1 type.
 */
package unnamed;

public final class BoringCryptoAlgorithms implements nr1 {
   public static final ouf ALGORITHM_REQUIRES_BORINGCRYPTO = ouf.ALGORITHM_REQUIRES_BORINGCRYPTO;
}

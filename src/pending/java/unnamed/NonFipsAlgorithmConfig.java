/*
 * Algorithm policy whose only content is a constant marking its algorithm as not FIPS-approved.
 */
package unnamed;

public final class NonFipsAlgorithmConfig implements AlgorithmPolicy {
    public static final FipsStatus ALGORITHM = FipsStatus.ALGORITHM_NOT_FIPS;
}

package unnamed;

/**
 * Common type of the error details a StateException carries (such as ResourceLimitExceeded). It
 * declares no members.
 */
public interface ErrorDetail {
}

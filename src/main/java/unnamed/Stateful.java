package unnamed;

/**
 * A state that was read back and applied (AppliedState: status, fingerprint, whether to rewrite).
 */
public interface Stateful {
}

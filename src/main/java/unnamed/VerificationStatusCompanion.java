package unnamed;

/**
 * Companion object of VerificationStatus2. It holds no state and declares no members.
 */
public final class VerificationStatusCompanion {
}

package unnamed;

/**
 * Companion object of SendMode; declares no members.
 */
public final class SendModeCompanion {
}

package unnamed;

/**
 * Companion object of MemberRole (MemberRole.Companion); no caller uses a member of it.
 */
public final class MemberRoleCompanion {
}

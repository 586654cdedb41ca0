package unnamed;

/**
 * The companion of LoginType; it declares nothing that callers use.
 */
public final class LoginTypeCompanion {
}

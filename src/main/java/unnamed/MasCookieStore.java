package unnamed;

/**
 * The store of the cookies that the account service's sign-in pages leave in the web view; the
 * app component makes it when the application starts (MasCookieStoreInitializer). No member of it
 * is called.
 */
public interface MasCookieStore {
}

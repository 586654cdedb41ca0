/*
 * Decides whether an auth error code and optional HTTP status mean an expired token: fatal codes
 * veto first, then a listed expiry code or status 401 confirms it.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.json.Json;

public abstract class AuthErrorChecker {
    public static final Set fatalTokenErrors = ArrayUtils.toSet(new String[]{"access_token_has_been_revoked", "user_account_has_been_locked"});
    public static final Json jsonCodec = Json.Default;

    public static final Set expiredTokenErrors = ArrayUtils.toSet(new String[]{"access_token_has_expired", "invalid_or_expired_token", "invalid_access_token", "M_UNKNOWN_TOKEN"});

    // Revoked or locked tokens never count as expired, whatever the status code
    public static boolean isExpiredTokenError(String str, Integer num) {
        // An unlisted code with status 401 returns true, while the same code with a null status
        // returns false.
        return !CollectionUtils.contains((Iterable) fatalTokenErrors, str) && (CollectionUtils.contains((Iterable) expiredTokenErrors, str) || (num != null && num.intValue() == 401));
    }
}

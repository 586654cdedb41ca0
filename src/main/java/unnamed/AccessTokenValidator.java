/*
 * Checks a token record against the wall clock in seconds. TOKEN_PATTERN matches an A followed by
 * exactly 38 word characters or hyphens.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class AccessTokenValidator {
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static AccessTokenValidator sharedInstance;
    public final SuccessResult clock;

    public AccessTokenValidator(SuccessResult clock) {
        this.clock = clock;
    }

    public final boolean isTokenValid(TokenRecord token) {
        boolean z = true;
        if (!TextUtils.isEmpty(token.value)) {
            // Both fields are in seconds. For example, 1000 + 3600 gives an expiry of 4600; at now
            // = 2000 s the limit is 5600, so the method returns true.
            long expiry = token.issuedAt + token.expiresIn;
            this.clock.getClass();
            // Tokens that expire within the next hour are treated like missing ones
            if (expiry >= System.currentTimeMillis() / 1000 + 3600) {
                z = false;
            }
        }
        return z;
    }
}

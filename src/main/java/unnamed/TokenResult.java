/*
 * Immutable value of a token string, its expiration timestamp and a Firebase installations
 * ResponseCode, with null-tolerant equality, hashing and a readable toString.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult.ResponseCode;

public final class TokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final ResponseCode responseCode;

    /**
     * No argument is checked, so token and response code may be null, and a null field is then
     * equal only to null.
     */
    public TokenResult(String str, long j, ResponseCode rvfVar) {
        this.token = str;
        this.expirationTimestamp = j;
        this.responseCode = rvfVar;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) obj;
            if (this.token == null ? tokenResult.token == null : this.token.equals(tokenResult.token)) {
                if (this.expirationTimestamp == tokenResult.expirationTimestamp) {
                    ResponseCode rvfVar = this.responseCode;
                    ResponseCode rvfVar2 = tokenResult.responseCode;
                    if (rvfVar == null) {
                        if (rvfVar2 == null) {
                            return true;
                        }
                    } else if (rvfVar.equals(rvfVar2)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.token;
        // Each step XORs in a field and multiplies by 1000003; a null token or code contributes 0,
        // and the long timestamp is folded to an int by XORing its high 32 bits into its low 32
        // bits.
        int hashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
        long j = this.expirationTimestamp;
        int i = hashCode * 1000003;
        ResponseCode rvfVar = this.responseCode;
        return (((i ^ ((int) ((j >>> 32) ^ j))) * 1000003) ^ (rvfVar != null ? rvfVar.hashCode() : 0));
    }

    public final String toString() {
        // The timestamp is labelled tokenExpirationTimestamp here, not by its field name.
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.expirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }
}

/*
 * Immutable value holding the result of an installation call: a uri, an fid, a refresh token, an
 * auth TokenResult and a response code. The constructor sets all five fields once and may leave
 * any of them null. equals, hashCode and toString each read all five fields, so two instances with
 * matching fields behave the same as map keys.
 */
package unnamed;

public final class InstallationResponse {
    public final TokenResult authToken;
    public final String fid;
    public final InstallationResponseCode responseCode;
    public final String refreshToken;
    public final String uri;

    /**
     * The fis argument is stored in fid. No argument is checked, so a null is kept as it is.
     */
    public InstallationResponse(String uri, String fis, String refreshToken, TokenResult authToken, InstallationResponseCode responseCode) {
        this.uri = uri;
        this.fid = fis;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }

        if(!(o instanceof InstallationResponse)) {
            return false;
        }

        InstallationResponse other = (InstallationResponse) o;
        // Each field is compared in a null-safe way, so two null fields count as equal. The same
        // five fields feed hashCode, which keeps equal objects at equal hashes.
        if((this.uri == null ? other.uri == null : this.uri.equals(other.uri)) && (this.fid == null ? other.fid == null : this.fid.equals(other.fid)) && (this.refreshToken == null ? other.refreshToken == null : this.refreshToken.equals(other.refreshToken)) && (this.authToken == null ? other.authToken == null : this.authToken.equals(other.authToken)) && (this.responseCode == null ? other.responseCode == null : this.responseCode.equals(other.responseCode))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int responseHash = 0;
        // The hash chain starts from the uri hash XOR 1000003. For each later field it multiplies
        // by 1000003 and XORs in that field's hash, using 0 for null. Int overflow simply wraps
        // around.
        int partial = ((this.uri == null ? 0 : this.uri.hashCode()) ^ 1000003) * 1000003 ^ (this.fid == null ? 0 : this.fid.hashCode());
        int refreshHash = (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        int combined = ((partial * 1000003 ^ refreshHash) * 1000003 ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003;
        if(this.responseCode != null) {
            responseHash = this.responseCode.hashCode();
        }

        // With every field null the result is still odd and nonzero, because it is then a product
        // of odd factors.
        return combined ^ responseHash;
    }

    @Override
    public final String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }
}

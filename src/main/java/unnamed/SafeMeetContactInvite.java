/*
 * Value object holding one invite URL. Equality, hash code and string form all come from that
 * single field.
 */
package unnamed;

public final class SafeMeetContactInvite {
    public final String inviteUrl;

    public SafeMeetContactInvite(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SafeMeetContactInvite)) return false;
        SafeMeetContactInvite other = (SafeMeetContactInvite) o;
        // inviteUrl must be non-null, because equals and hashCode call methods on it directly.
        return inviteUrl.equals(other.inviteUrl);
    }

    @Override
    public final int hashCode() {
        return inviteUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "SafeMeetContactInvite(inviteUrl=" + inviteUrl + ")";
    }
}

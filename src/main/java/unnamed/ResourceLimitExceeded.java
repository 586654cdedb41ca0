/*
 * ErrorDetail value holding one adminContact string; equals, hashCode and toString all derive from
 * it alone.
 */
package unnamed;

public final class ResourceLimitExceeded implements ErrorDetail {
    public final String adminContact;

    public ResourceLimitExceeded(String adminContact) {
        this.adminContact = adminContact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null adminContact throws here unless obj is this same instance, and always throws
            // in hashCode.
            return (obj instanceof ResourceLimitExceeded) && this.adminContact.equals(((ResourceLimitExceeded) obj).adminContact);
        }
        return true;
    }

    public final int hashCode() {
        return this.adminContact.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("ResourceLimitExceeded(adminContact=", this.adminContact, ")");
    }
}

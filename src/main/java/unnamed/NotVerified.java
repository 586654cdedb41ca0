/*
 * Session error with a shared NOT_VERIFIED instance. Equality is by type alone, so any two
 * NotVerified errors compare equal and share one fixed hash, whatever their message or cause.
 */
package unnamed;

public final class NotVerified extends SessionError {
    public static final NotVerified NOT_VERIFIED = new NotVerified("Session is not verified", null);

    public NotVerified(String str, Throwable th) {
        super(str, th);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NotVerified;
    }

    public final int hashCode() {
        return 1874019057;
    }

    public final String toString() {
        return "NotVerified";
    }
}

/*
 * Value object that wraps one verification request as a verification action; equality, hashing and
 * text all come from the wrapped request.
 */
package unnamed;

public final class RequestVerification implements VerificationAction {

    public final VerificationRequest verificationRequest;

    public RequestVerification(VerificationRequest verificationRequest) {
        this.verificationRequest = verificationRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another instance of this class whose request is equal.
        return other instanceof RequestVerification && this.verificationRequest.equals(((RequestVerification) other).verificationRequest);
    }

    @Override
    public final int hashCode() {
        // Uses the request's hash, so equal instances hash alike.
        return this.verificationRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestVerification(verificationRequest=" + this.verificationRequest + ")";
    }
}

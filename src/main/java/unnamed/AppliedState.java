/*
 * Immutable record of a read status, a fingerprint string and a rewrite flag, compared and hashed
 * on all three fields. The constructor rejects a null status.
 */
package unnamed;

public final class AppliedState implements Stateful {

    public final ReadStatus status;
    public final String fingerprint;
    public final boolean needsRewrite;

    public AppliedState(
            ReadStatus target,
            String fingerprint,
            boolean needsRewrite
    ) {
        // Calling getClass on a null target throws NullPointerException, so a null status fails
        // here instead of later in equals or hashCode.
        target.getClass();

        this.status = target;
        this.fingerprint = fingerprint;
        this.needsRewrite = needsRewrite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppliedState) {
                AppliedState other = (AppliedState) o;
                return this.status == other.status
                        && this.fingerprint.equals(other.fingerprint)
                        && this.needsRewrite == other.needsRewrite;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = status.hashCode();
        // Scales the status hash by 31 and folds in the fingerprint through ComposeHashing.combine
        // before adding the flag's hash.
        result = ComposeHashing.combine(result * 31, 31, fingerprint);
        return result + Boolean.hashCode(needsRewrite);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Applied(status=");
        sb.append(status);
        sb.append(", fingerprint=");
        sb.append(fingerprint);
        sb.append(", needsRewrite=");
        return StringBuilders.appendWithSuffix(")", sb, needsRewrite);
    }
}

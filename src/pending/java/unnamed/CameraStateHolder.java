/*
 * Value pair of a camera state type and an optional error, with equality and hashing over both
 * fields.
 */
package unnamed;

/**
 * A pair consisting of a camera state type and an optional error.
 */
public final class CameraStateHolder {
    public final CameraStateType type;
    public final CameraStateError error;

    public CameraStateHolder(CameraStateType type, CameraStateError error) {
        // A null type never produces an instance: the helper gets the message, and throw null
        // raises NullPointerException if the helper returns.
        if (type == null) {
            KeyTypeIdentifier.nullPointer("Null type");
            throw null;
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraStateHolder) {
            CameraStateHolder other = (CameraStateHolder) o;
            if (type.equals(other.type)) {
                CameraStateError otherError = other.error;
                CameraStateError ownError = this.error;
                // The errors match when both are null or when equals holds.
                if (ownError == null ? otherError == null : ownError.equals(otherError)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 and the multiplier are both 1000003; with a null error the hash is
        // (type.hashCode() ^ 1000003) * 1000003.
        int hash = (type.hashCode() ^ 0xf4243) * 1000003;
        CameraStateError error = this.error;
        return (error == null ? 0 : error.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + type + ", error=" + error + "}";
    }
}

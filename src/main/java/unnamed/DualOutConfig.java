/*
 * Pairs a primary and a secondary OutConfig as one immutable value, with equality, hashing and a
 * readable string all built from both fields.
 */
package unnamed;

import androidx.camera.core.processing.util.OutConfig;

public final class DualOutConfig {
    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;

    public DualOutConfig(OutConfig primaryOutputConfig, OutConfig secondaryOutConfig) {

        this.primaryOutConfig = primaryOutputConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DualOutConfig)) {
            return false;
        } else {
            DualOutConfig other = (DualOutConfig) obj;
            // Two instances are equal only when both configs match position by position, so
            // swapping primary and secondary gives a different value; both fields are
            // dereferenced, so neither may be null here.
            return this.primaryOutConfig.equals(other.primaryOutConfig) &&
                    this.secondaryOutConfig.equals(other.secondaryOutConfig);
        }
    }

    @Override
    public final int hashCode() {
        // XORs the primary hash into the seed 1000003, multiplies by the same number, then XORs in
        // the secondary hash, so field order changes the result.
        return ((1000003 ^
                this.primaryOutConfig.hashCode()) * 1000003) ^
                this.secondaryOutConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }
}

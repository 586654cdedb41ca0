/*
 * Describes AES-SIV parameters as a key size in bytes plus a SivVariant, with value equality over
 * both fields and an enabled flag that is false only for the DISABLED variant.
 */
package unnamed;

import java.util.Objects;

public final class AesSivParameters extends BooleanCheck {
    public final int keySize;
    public final SivVariant variant;

    public AesSivParameters(int i, SivVariant sivVariant) {
        this.keySize = i;
        this.variant = sivVariant;
    }

    /**
     * The builder starts with keySize null and variant DISABLED.
     */
    public static AbstractThumbHelper builder() {
        AbstractThumbHelper abstractThumbHelper = new AbstractThumbHelper();
        abstractThumbHelper.keySize = null;
        abstractThumbHelper.variant = SivVariant.DISABLED;
        return abstractThumbHelper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesSivParameters)) {
            return false;
        }
        AesSivParameters aesSivParameters = (AesSivParameters) obj;
        // Variants are compared by reference; hashCode mixes the class in with the same two
        // fields, so hashes stay consistent with equals.
        return aesSivParameters.keySize == this.keySize && aesSivParameters.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(AesSivParameters.class, Integer.valueOf(this.keySize), this.variant);
    }

    @Override
    public final boolean isEnabled() {
        return this.variant != SivVariant.DISABLED;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AesSiv Parameters (variant: ");
        sb.append(this.variant);
        sb.append(", ");
        return StringBuilders.appendAndBuild(this.keySize, "-byte key)", sb);
    }
}

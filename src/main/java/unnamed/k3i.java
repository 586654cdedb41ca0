package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The serialization plugin's missing-field check: throws MissingFieldException naming the required
 * fields whose bits are in goldenMask but not in seen.
 */
public final class k3i {
    private k3i() {
    }

    public static void i(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerialUtils.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

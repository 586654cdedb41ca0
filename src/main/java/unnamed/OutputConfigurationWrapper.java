/*
 * Wraps a camera2 OutputConfiguration together with three mutable extras: a shared flag, a stream
 * use case and a physical camera id. Equality and hashing cover all four values, so two wrappers
 * around equal configurations differ if any extra differs.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigurationWrapper {
    public final OutputConfiguration outputConfiguration;
    /**
     * Mutable after construction; changing it while the wrapper is a hash key breaks later
     * lookups.
     */
    public boolean isShared;
    /**
     * Starts at 1 until it is assigned.
     */
    public long streamUseCase = 1;
    public String physicalCameraId;

    public OutputConfigurationWrapper(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof OutputConfigurationWrapper) {
            OutputConfigurationWrapper outputConfigurationWrapper = (OutputConfigurationWrapper) obj;
            if (this.outputConfiguration.equals(outputConfigurationWrapper.outputConfiguration) && this.isShared == outputConfigurationWrapper.isShared && this.streamUseCase == outputConfigurationWrapper.streamUseCase && Objects.equals(this.physicalCameraId, outputConfigurationWrapper.physicalCameraId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each step combines as (h * 31) ^ field.
        int hashCode = this.outputConfiguration.hashCode() ^ 31;
        // (h << 5) - h equals h * 31; for example, h = 2 gives 62.
        int shared = (this.isShared ? 1 : 0) ^ ((hashCode << 5) - hashCode);
        String str = this.physicalCameraId;
        // A null camera id contributes 0.
        int withId = (str == null ? 0 : str.hashCode()) ^ ((shared << 5) - shared);
        return Long.hashCode(this.streamUseCase) ^ ((withId << 5) - withId);
    }
}

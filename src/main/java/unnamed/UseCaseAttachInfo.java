/*
 * Groups the session config, use case config, stream spec and capture types fixed for one camera
 * use case, with two mutable flags for attached and active. Both flags start false and are changed
 * directly on the instance. toString reports all six values.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;
import java.util.List;
import androidx.camera.core.impl.StreamSpec;

public final class UseCaseAttachInfo {
    public boolean attached = false;
    public boolean active = false;
    public final SessionConfig sessionConfig;
    public final UseCaseConfig useCaseConfig;
    public final StreamSpec streamSpec;
    /**
     * The raw List is stored as given, without copying and without checking its elements.
     */
    public final List captureTypes;

    public UseCaseAttachInfo(SessionConfig sessionConfig,
            UseCaseConfig useCaseConfig,
            StreamSpec streamSpec,
            List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }

    @Override
    public final String toString() {
        // The labels keep an m prefix that differs from the field names, so text searched in logs
        // must use these labels.
        return "UseCaseAttachInfo{"
                + "mSessionConfig=" + sessionConfig
                + ", mUseCaseConfig=" + useCaseConfig
                + ", mStreamSpec=" + streamSpec
                + ", mCaptureTypes=" + captureTypes
                + ", mAttached=" + attached
                + ", mActive=" + active
                + '}';
    }
}

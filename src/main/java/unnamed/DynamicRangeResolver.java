package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Set;
import androidx.camera.core.DynamicRange;

/**
 * Which dynamic ranges a camera supports (DynamicRangeSupport when only the standard range is).
 */
public interface DynamicRangeResolver {
    /** The camera's dynamic range profiles, or null when it reports none. */
    DynamicRangeProfiles getProfiles();

    /** All dynamic ranges the camera supports. */
    Set getSupportedRanges();

    /** The ranges that may be combined with range in one capture request. */
    Set checkSupported(DynamicRange range);
}

/*
 * Answers dynamic range queries for a device limited to standard dynamic range: getProfiles
 * returns null, both set-returning methods give the one shared SDR singleton, and SHARED_HOLDER
 * wraps one instance.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;
import androidx.camera.core.DynamicRange;

public final class DynamicRangeSupport implements DynamicRangeResolver {
    public static final DynamicRangeResolverHolder SHARED_HOLDER;
    public static final Set supportedRanges;

    static {
        SHARED_HOLDER = new DynamicRangeResolverHolder(new DynamicRangeSupport());
        supportedRanges = Collections.singleton(DynamicRange.SDR);
    }

    @Override
    public final DynamicRangeProfiles getProfiles() {
        return null;
    }

    @Override
    public final Set getSupportedRanges() {
        return supportedRanges;
    }

    @Override
    public final Set checkSupported(DynamicRange range) {
        // Any range other than SDR fails the requireTrue check with this message.
        JobFactory.requireTrue("DynamicRange is not supported: " + range, DynamicRange.SDR.equals(range));
        return supportedRanges;
    }
}

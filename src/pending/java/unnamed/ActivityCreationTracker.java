/*
 * Lifecycle callback that, on each activity creation, requires a non-null activity and hands it to
 * ActivityRegistry.register.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationTracker extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(final Activity activity, final Bundle bundle) {
        activity.getClass();
        final int count = TrackerState.COUNT;
        ActivityRegistry.register(activity);
    }
}

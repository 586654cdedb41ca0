/*
 * Forwards requests for extra accessibility node data to the adapter's delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeExtraDataAdapter extends AccessibilityProviderAdapter {
    public NodeExtraDataAdapter(ServiceHolder holder) {
        super(holder);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int viewId, AccessibilityNodeInfo info,
                                                          String extraDataKey, Bundle bundle) {
        // The platform AccessibilityNodeInfo is wrapped first, so the delegate receives a
        // NodeInfoWrapper along with the view id, key and bundle unchanged.
        NodeInfoWrapper wrapper = new NodeInfoWrapper(info);
        delegate.onMessage(viewId, wrapper, extraDataKey, bundle);
    }
}

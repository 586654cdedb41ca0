/*
 * Serves accessibility queries for virtual views by forwarding them to a ServiceHolder. Node
 * creation looks up a VirtualNode by view id, and focus lookup asks for a VirtualNode by the focus
 * value. Each returns that node's nodeInfo, or null when the holder finds no node. Actions go
 * straight to the holder's handleCommand, and its boolean is returned unchanged. Text search
 * always returns null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityProviderAdapter extends AccessibilityNodeProvider {

    public final ServiceHolder delegate;

    public AccessibilityProviderAdapter(ServiceHolder provider) {
        delegate = provider;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        VirtualNode node = delegate.findPlayer(virtualViewId);
        if (node == null) return null;

        return node.nodeInfo;
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(
            String text, int virtualViewId) {
        // getClass only dereferences the delegate, so a null holder throws here before null is
        // returned.
        delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {

        VirtualNode node = delegate.findHeader(focus);
        if (node == null) return null;

        return node.nodeInfo;
    }

    @Override
    public final boolean performAction(
            int virtualViewId, int action, Bundle arguments
    ) {
        return delegate.handleCommand(virtualViewId, action, arguments);
    }

}

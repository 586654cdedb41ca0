/*
 * Wraps a JsReplyProxyBoundaryInterface from the WebView support-library boundary in a single
 * final field.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyHolder {
    public final JsReplyProxyBoundaryInterface boundary;

    public JsReplyProxyHolder(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}

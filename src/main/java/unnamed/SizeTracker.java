/*
 * Records each requested size as pending and applies it to width and height. When rtl is set the
 * two axes are swapped. Integer.MIN_VALUE in either dimension leaves that side unchanged.
 */
package unnamed;

public final class SizeTracker {
    public int width, height;
    public int pendingWidth, pendingHeight;
    public int lastWidth, lastHeight;
    public boolean rtl, hasPending;

    public final void update(int newWidth, int newHeight) {
        this.pendingWidth = newWidth;
        this.pendingHeight = newHeight;
        this.hasPending = true;
        boolean rtl = this.rtl;
        // With rtl, update(100, 50) gives width 50 and height 100, while pendingWidth and
        // pendingHeight still keep the unswapped 100 and 50.
        if (rtl) {
            if (newHeight != Integer.MIN_VALUE) {
                this.width = newHeight;
            }
            if (newWidth != Integer.MIN_VALUE) {
                this.height = newWidth;
                return;
            }
            return;
        }
        if (newWidth != Integer.MIN_VALUE) {
            this.width = newWidth;
        }
        if (newHeight != Integer.MIN_VALUE) {
            this.height = newHeight;
        }
    }
}

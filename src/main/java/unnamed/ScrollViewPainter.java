/*
 * Submitter bound to a protobuf lite message, adding nothing beyond BaseSubmitter's behaviour.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ScrollViewPainter extends BaseSubmitter {
    public ScrollViewPainter(GeneratedMessageLite message) {
        super(message);
    }
}

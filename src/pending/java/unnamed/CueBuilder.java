/*
 * Collects cue settings in public mutable fields and turns them into an nn2 in build(). Unset
 * position and anchor are filled from textAlignment. An unset or out-of-range line is settled
 * according to lineType. Alignment codes 1 to 5 map to Layout.Alignment values. The width is
 * capped by the room the position leaves on its anchored side. build() returns null when
 * positionAnchor holds anything other than 0, 1 or 2.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public long startTime = 0;
    public long endTime = 0;
    public int textAlignment = 2;
    public float line = -3.4028235E38f;
    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public int textSizeType = Integer.MIN_VALUE;

    // -3.4028235E38f and Integer.MIN_VALUE mark values that were not set
    public final nn2 build() {
        float sizeLimit;
        Layout.Alignment alignment;
        // An unset position follows textAlignment: 4 gives 0.0, 5 gives 1.0, and any other value,
        // including the default 2, gives 0.5.
        float resolvedPosition = this.position;
        if (resolvedPosition == -3.4028235E38f) {
            int alignmentType = this.textAlignment;
            if (alignmentType == 4) {
                resolvedPosition = 0.0f;
            } else if (alignmentType != 5) {
                resolvedPosition = 0.5f;
            } else {
                resolvedPosition = 1.0f;
            }
        }
        // An unset anchor follows textAlignment: alignments 1 and 4 give 0, 3 and 5 give 2, and
        // everything else gives 1. The default alignment 2 therefore yields anchor 1.
        int anchor = this.positionAnchor;
        if (anchor == Integer.MIN_VALUE) {
            int alignmentType = this.textAlignment;
            if (alignmentType == 1) {
                anchor = 0;
            } else if (alignmentType != 3) {
                anchor = 1;
                if (alignmentType != 4) {
                    if (alignmentType == 5) {
                        anchor = 2;
                    }
                } else {
                    anchor = 0;
                }
            } else {
                anchor = 2;
            }
        }
        nn2 builder = new nn2();
        // Codes 1 and 4 map to ALIGN_NORMAL, 2 to ALIGN_CENTER, and 3 and 5 to ALIGN_OPPOSITE. Any
        // other code is reported through oe1.q and leaves the alignment null rather than stopping
        // the build.
        if (this.textAlignment == 1) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else {
            int alignmentType = this.textAlignment;
            if (alignmentType != 2) {
                if (alignmentType == 3) {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                } else if (alignmentType != 4) {
                    if (alignmentType != 5) {
                        oe1.q(alignmentType, "Unknown textAlignment: ", "WebvttCueParser");
                        alignment = null;
                    } else {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_NORMAL;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        }
        builder.c = alignment;
        float resolvedLine = this.line;
        int type = this.lineType;
        // Only lineType 0 is adjusted: an unset line, or one outside 0 to 1, becomes 1.0. So 1.5
        // or -0.2 give 1.0 while 0.3 stays as it is. Other line types keep the value unchanged,
        // even the unset marker.
        if (resolvedLine != -3.4028235E38f && type == 0 && ((resolvedLine < 0.0f || resolvedLine > 1.0f))) {
            resolvedLine = 1.0f;
        } else if (resolvedLine == -3.4028235E38f && type == 0) {
            resolvedLine = 1.0f;
        }
        builder.e = resolvedLine;
        builder.f = type;
        builder.g = this.lineAnchor;
        builder.h = resolvedPosition;
        builder.i = anchor;
        float maxSize = this.size;
        // Anchor 0 at position 0.3 allows 0.7, and anchor 2 at 0.3 allows 0.3. Anchor 1 allows
        // twice the distance to the nearer edge, so 0.8 allows 0.4 and 0.5 allows 1.0. The stored
        // size is the smaller of this limit and size.
        if (anchor == 0) {
            sizeLimit = 1.0f - resolvedPosition;
        } else if (anchor != 1) {
            if (anchor != 2) {
                CoroutineErrors.report(String.valueOf(anchor));
                return null;
            }
            sizeLimit = resolvedPosition;
        } else if (resolvedPosition <= 0.5f) {
            sizeLimit = resolvedPosition * 2.0f;
        } else {
            sizeLimit = (1.0f - resolvedPosition) * 2.0f;
        }
        builder.l = Math.min(maxSize, sizeLimit);
        builder.p = this.textSizeType;
        CharSequence charSequence = this.text;
        // A null text leaves the result's text fields as nn2 created them. Otherwise the text is
        // stored and its neighbouring field set to null.
        if (charSequence != null) {
            builder.a = charSequence;
            builder.b = null;
        }
        return builder;
    }
}

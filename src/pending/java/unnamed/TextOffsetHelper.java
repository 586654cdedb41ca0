/*
 * Computes page-sized text ranges for a laid-out text node, using the node's rounded bounds height
 * as one page. getPreviousBoundary gives the range from an offset forward to the end of the line
 * about one page lower. getNextBoundary gives the range from the start of the line one page higher
 * back to the offset. Both turn line indices into offsets through getLineBoundary. layoutResult
 * and node must be assigned before use; reading an unassigned one throws.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDirection;

import kotlin.jvm.internal.Intrinsics;

public final class TextOffsetHelper extends BoundaryProviderBase {

    public static TextOffsetHelper instance;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    /**
     * Reading either while null throws an uninitialized-property exception naming the field rather
     * than a NullPointerException.
     */
    public TextLayoutResult layoutResult;
    public TextNode node;

    @Override
    public final int[] getPreviousBoundary(int currentOffset) {
        // Null for empty text or an offset at or past the end, since nothing lies after it.
        if (getText().length() > 0 && currentOffset < getText().length()) {
            int verticalScrollAmount;
            try {
                TextNode textNode = this.node;
                if (textNode != null) {
                    Rect bounds = textNode.getBounds();
                    // Page height is the node's bounds height rounded to whole pixels; an
                    // IllegalStateException while reading it yields no range.
                    verticalScrollAmount = Math.round(bounds.getBottom() - bounds.getTop());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
            } catch (IllegalStateException unused) {
                return null;
            }

            // Negative offsets are clamped to 0.
            if (currentOffset <= 0) {
                currentOffset = 0;
            }

            TextLayoutResult layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }

            int lineIndex = layout.paragraph.getLineForOffset(currentOffset);
            TextLayoutResult layout2 = this.layoutResult;
            if (layout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }

            float targetY = layout2.paragraph.getLineTop(lineIndex) + verticalScrollAmount;
            TextLayoutResult layout3 = this.layoutResult;
            if (layout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            float lastLineTop = layout3.paragraph.getLineTop(layout3.paragraph.lineCount - 1);

            TextLayoutResult layout4 = this.layoutResult;
            int targetLineIndex;
            // If the target is at or below the last line's top, lineCount is used, so the boundary
            // comes from the last line and the range runs to the end of the text.
            if (targetY < lastLineTop) {
                if (layout4 != null) {
                    targetLineIndex = layout4.paragraph.getLineForVerticalPosition(targetY);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
            } else if (layout4 != null) {
                targetLineIndex = layout4.paragraph.lineCount;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }

            // With Ltr, a left-to-right paragraph yields the line's last offset and +1 makes it an
            // exclusive end; a right-to-left paragraph yields the line start, so the end is one
            // past it.
            int lineBoundary = getLineBoundary(targetLineIndex - 1, ltrDirection);
            return getRange(currentOffset, lineBoundary + 1);
        } else {
            return null;
        }
    }

    @Override
    public final int[] getNextBoundary(int currentOffset) {
        // Null for empty text or offset 0, since nothing precedes it.
        if (getText().length() > 0 && currentOffset > 0) {
            int verticalScrollAmount;
            try {
                TextNode textNode = this.node;
                if (textNode != null) {
                    Rect bounds = textNode.getBounds();
                    verticalScrollAmount = Math.round(bounds.getBottom() - bounds.getTop());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
            } catch (IllegalStateException unused) {
                return null;
            }

            // Offsets past the end are clamped to the text length.
            int length = getText().length();
            if (length > currentOffset) {
                length = currentOffset;
            }

            TextLayoutResult layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }

            int lineIndex = layout.paragraph.getLineForOffset(length);
            TextLayoutResult layout2 = this.layoutResult;
            if (layout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }

            float targetY = layout2.paragraph.getLineTop(lineIndex) - verticalScrollAmount;
            int targetLineIndex = 0;
            if (targetY > 0.0f) {
                TextLayoutResult layout3 = this.layoutResult;
                if (layout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                targetLineIndex = layout3.paragraph.getLineForVerticalPosition(targetY);
            }

            int finalLineIndex;
            if (length != getText().length() || targetLineIndex >= lineIndex) {
                finalLineIndex = targetLineIndex;
            } else {
                finalLineIndex = targetLineIndex + 1;
            }

            // With Rtl, a left-to-right paragraph yields the line start as the inclusive range
            // start; a right-to-left paragraph yields the line's last offset instead.
            int lineBoundary = getLineBoundary(finalLineIndex, rtlDirection);
            return getRange(lineBoundary, length);
        } else {
            return null;
        }
    }

    // Returns the line start when the paragraph direction differs from the given one, else the last offset of the line.
    public final int getLineBoundary(int lineIndex, TextDirection direction) {
        TextLayoutResult layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }

        int lineStart = layout.getLineStart(lineIndex);
        TextLayoutResult layout2 = this.layoutResult;
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }

        TextDirection lineDirection = layout2.getParagraphDirection(lineStart);
        TextLayoutResult layout3 = this.layoutResult;

        if (direction != lineDirection) {
            if (layout3 != null) {
                return layout3.getLineStart(lineIndex);
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;

        } else if (layout3 != null) {
            // visibleEnd false counts trailing whitespace as part of the line, so the result is
            // the offset just before the next line begins.
            return layout3.paragraph.getLineEnd(lineIndex, false) - 1;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
    }
}

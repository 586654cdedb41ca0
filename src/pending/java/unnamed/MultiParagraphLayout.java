/*
 * Lays out a sequence of paragraphs stacked top to bottom under one set of constraints, sharing a
 * single line budget across them, and then answers geometry queries in the combined coordinate
 * space. The constructor walks the paragraph intrinsics in order. It gives each paragraph the full
 * width, the height and lines still left, and records its text range, line range and top and
 * bottom in a ParagraphEntry. It stops early once a paragraph hits the limit. Queries pick the
 * owning entry through ParagraphSearch, convert to paragraph-local values, ask that paragraph's
 * Android Layout, then shift the answer back by the entry's start index, start line or top.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphLayout {
    public final TextDataHolder intrinsics;
    public final int maxLines;
    /**
     * Sum of the heights of the paragraphs actually laid out, which may be fewer than the
     * intrinsics hold.
     */
    public final float height;
    public final int lineCount;
    public final boolean didExceedMaxLines;
    /**
     * ParagraphEntry items in layout order, ending with the paragraph that used up the line budget
     * when layout stopped early.
     */
    public final ArrayList paragraphInfoList;
    public final float width;
    /**
     * Placeholder rectangles in global coordinates, with one slot per placeholder in the
     * intrinsics; a slot is null where its placeholder had no rectangle or was not laid out.
     */
    public final ArrayList placeholderRects;

    public MultiParagraphLayout(TextDataHolder intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        // Only zero minimums are accepted; anything else is reported through ArgumentErrors.raise.
        if (ConstraintsUtil.minWidth(constraints) != 0 || ConstraintsUtil.minHeight(constraints) != 0) {
            ArgumentErrors.raise("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList infoList = new ArrayList<>();
        ArrayList intrinsicInfos = (ArrayList) intrinsics.infoList;
        int size = intrinsicInfos.size();
        float currentHeight = 0.0F;
        int index = 0;
        int currentLineCount = 0;
        boolean exceeded;
        while (true) {
            if (index >= size) {
                exceeded = false;
                break;
            }
            ParagraphIntrinsicInfo intrinsicInfo = (ParagraphIntrinsicInfo) intrinsicInfos.get(index);
            TextIntrinsics paragraphIntrinsics = intrinsicInfo.intrinsics;
            int maxWidth = ConstraintsUtil.maxWidth(constraints);
            int maxHeight;
            if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                // With a bounded height, each paragraph gets only what is left after the
                // paragraphs above, with the used height rounded up and clamped at zero; for
                // example, max 100 with 40.3 used gives ceil 41 and leaves 59.
                maxHeight = ConstraintsUtil.maxHeight(constraints) - (int) (float) Math.ceil(currentHeight);
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                maxHeight = ConstraintsUtil.maxHeight(constraints);
            }
            long paragraphConstraints = ConstraintsFactory.create(maxWidth, maxHeight, 5);
            // The paragraph's line limit is what remains of the shared budget; for example,
            // maxLines 5 with 3 lines already used allows 2.
            TextParagraph paragraph = new TextParagraph(paragraphIntrinsics, this.maxLines - currentLineCount, overflow, paragraphConstraints);
            float paragraphBottom = paragraph.getHeight() + currentHeight;
            ParagraphTextLayout textLayout = paragraph.textLayout;
            int endLineCount = currentLineCount + textLayout.lineCount;
            infoList.add(new ParagraphEntry(paragraph, intrinsicInfo.startIndex, intrinsicInfo.endIndex, currentLineCount, endLineCount, currentHeight, paragraphBottom));
            // Layout moves on only if this paragraph stayed within its own limit and the total has
            // not reached exactly maxLines, unless this is the last paragraph. With maxLines 3, a
            // first paragraph of 3 lines followed by another paragraph counts as exceeded, because
            // the following text gets no lines.
            if (!textLayout.didExceedMaxLines && (endLineCount != this.maxLines || index == ListUtils.lastIndex((ArrayList) this.intrinsics.infoList))) {
                index++;
                currentLineCount = endLineCount;
                currentHeight = paragraphBottom;
                continue;
            }
            // The entry that hit the limit was already added, so it stays in the list and its
            // lines and height are counted below.
            exceeded = true;
            currentLineCount = endLineCount;
            currentHeight = paragraphBottom;
            break;
        }
        height = currentHeight;
        this.lineCount = currentLineCount;
        didExceedMaxLines = exceeded;
        paragraphInfoList = infoList;
        // Width is the constraint's maximum, not the widest paragraph.
        this.width = ConstraintsUtil.maxWidth(constraints);
        ArrayList rects = new ArrayList<>(paragraphInfoList.size());
        int infoCount = paragraphInfoList.size();
        for (int infoIndex = 0; infoIndex < infoCount; infoIndex++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphInfoList.get(infoIndex);
            List localRects = entry.paragraph.placeholderRects;
            ArrayList globalRects = new ArrayList<>(localRects.size());
            int rectCount = localRects.size();
            for (int rectIndex = 0; rectIndex < rectCount; rectIndex++) {
                RectBounds rect = (RectBounds) localRects.get(rectIndex);
                // Each local rectangle is shifted into global space; nulls are kept so positions
                // stay aligned with placeholder order.
                globalRects.add(rect != null ? entry.toGlobalRect(rect) : null);
            }
            CollectionUtils.addAll(rects, globalRects);
        }
        // Pad with nulls so every placeholder has an entry.
        if (rects.size() < ((List) this.intrinsics.placeholders).size()) {
            // For example, 4 placeholders but only 3 rectangles collected gives one trailing null.
            int missing = ((List) this.intrinsics.placeholders).size() - rects.size();
            ArrayList padding = new ArrayList<>(missing);
            for (int padIndex = 0; padIndex < missing; padIndex++) {
                padding.add(null);
            }
            rects = CollectionUtils.plus(rects, padding);
        }
        placeholderRects = rects;
    }

    /**
     * Each paragraph draws at the current origin, and the canvas is then moved down by that
     * paragraph's height so the next one sits below it; save and restore undo the accumulated
     * translation.
     */
    public static void paint(MultiParagraphLayout multiParagraphLayout, DrawCanvas canvas, long color, ShadowStyle shadow, DecorationStyle decoration, DrawStyleSpec drawStyle) {
        canvas.save();
        ArrayList infoList = multiParagraphLayout.paragraphInfoList;
        int size = infoList.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) infoList.get(i);
            entry.paragraph.paint(canvas, color, shadow, decoration, drawStyle);
            canvas.translate(0.0F, entry.paragraph.getHeight());
        }
        canvas.restore();
    }

    /**
     * Zero or one paragraph, or a SolidBrush, is drawn by ParagraphPainter.drawParagraphs. A
     * ShaderSource gets one shader for the whole block. Any other brush type leads to nothing
     * being drawn between save and restore.
     */
    public static void paintWithBrush(MultiParagraphLayout multiParagraphLayout, DrawCanvas canvas, PaintBrush brush, float alpha, ShadowStyle shadow, DecorationStyle decoration, DrawStyleSpec drawStyle) {
        canvas.save();
        ArrayList infoList = multiParagraphLayout.paragraphInfoList;
        if (infoList.size() <= 1) {
            ParagraphPainter.drawParagraphs(multiParagraphLayout, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            ParagraphPainter.drawParagraphs(multiParagraphLayout, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof ShaderSource) {
            int size = infoList.size();
            int i = 0;
            float maxWidth = 0.0F;
            // The shader is sized to the widest paragraph by the summed heights, so it covers the
            // whole block.
            float totalHeight = 0.0F;
            for (int j = 0; j < size; j++) {
                ParagraphEntry entry = (ParagraphEntry) infoList.get(j);
                totalHeight += entry.paragraph.getHeight();
                maxWidth = Math.max(maxWidth, entry.paragraph.getWidth());
            }
            // One shader spans all paragraphs; it is shifted up as each paragraph is drawn.
            Shader shader = ((ShaderSource) brush)
                    .createShader((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
            // The matrix starts as the shader's current local matrix, but setTranslate below
            // replaces it entirely.
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size2 = infoList.size();
            for (; i < size2; i++) {
                TextParagraph paragraph = ((ParagraphEntry) infoList.get(i)).paragraph;
                // Every paragraph receives a FixedShaderBrush wrapping the same shader instance.
                paragraph.paintBrush(canvas, new FixedShaderBrush(shader), alpha, shadow, decoration, drawStyle);
                canvas.translate(0.0F, paragraph.getHeight());
                // The shader is shifted up by just this paragraph's height before the next
                // paragraph draws.
                matrix.setTranslate(0.0F, -paragraph.getHeight());
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    /**
     * The range start must lie in [0, length) and the end in [0, length]. BoundingBoxFiller is
     * then run for each paragraph ParagraphSearch finds in the range, sharing a write position
     * that starts at 0 and a height holder across those calls.
     */
    public final void fillBoundingBoxes(long range, float[] array) {
        requireIndexInBounds(TextRanges.min(range));
        requireIndexInBoundsInclusiveEnd(TextRanges.max(range));
        MutableInt arrayStart = new MutableInt();
        arrayStart.value = 0;
        MutableFloat currentHeight = new MutableFloat();
        BoundingBoxFiller filler = new BoundingBoxFiller(range, array, arrayStart, currentHeight);
        ParagraphSearch.forEachInRange(paragraphInfoList, range, filler);
    }

    public final float getLineBottom(int lineIndex) {
        requireLineIndexInBounds(lineIndex);
        ArrayList infoList = this.paragraphInfoList;
        ParagraphEntry entry = (ParagraphEntry) infoList.get(ParagraphSearch.byLineIndex(lineIndex, infoList));
        TextParagraph paragraph = entry.paragraph;
        int localLine = lineIndex - entry.startLineIndex;
        return paragraph.textLayout.getLineBottom(localLine) + entry.top;
    }

    /**
     * For the visible end, an end-ellipsized line ends where the ellipsis starts. That ellipsis
     * start is relative to the line, so it is added to the line start: line start 10 plus ellipsis
     * start 7 gives 17. Other lines use the helper's visibleLineEnd. The result is shifted by the
     * entry's start index.
     */
    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        requireLineIndexInBounds(lineIndex);
        ArrayList infoList = this.paragraphInfoList;
        ParagraphEntry entry = (ParagraphEntry) infoList.get(ParagraphSearch.byLineIndex(lineIndex, infoList));
        TextParagraph paragraph = entry.paragraph;
        int localLine = lineIndex - entry.startLineIndex;
        ParagraphTextLayout textLayout = paragraph.textLayout;
        int end;
        if (visibleEnd) {
            Layout layout = textLayout.layout;
            LayoutConfig config = LayoutConfigs.DEFAULT;
            if (layout.getEllipsisCount(localLine) > 0 && textLayout.ellipsize == TextUtils.TruncateAt.END) {
                int lineStart = layout.getLineStart(localLine);
                end = layout.getEllipsisStart(localLine) + lineStart;
            } else {
                TextDataHolder helper = textLayout.getLayoutHelper();
                Layout helperLayout = (Layout) helper.content;
                end = helper.visibleLineEnd(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine));
            }
        } else {
            end = textLayout.getLineEnd(localLine);
        }
        return end + entry.startIndex;
    }

    /**
     * Offsets at or past the text length map to the last paragraph and negative ones to the first,
     * so the lookup never falls outside the list; others are found with ParagraphSearch.byIndex.
     */
    public final int getLineForOffset(int offset) {
        int length = ((AnnotatedString) this.intrinsics.content).getText().length();
        ArrayList infoList = this.paragraphInfoList;
        ParagraphEntry entry = (ParagraphEntry) infoList.get(offset >= length ? ListUtils.lastIndex(infoList) : offset < 0 ? 0 : ParagraphSearch.byIndex(offset, infoList));
        TextParagraph paragraph = entry.paragraph;
        int localOffset = entry.toLocalIndex(offset);
        return paragraph.textLayout.layout.getLineForOffset(localOffset) + entry.startLineIndex;
    }

    /**
     * An empty paragraph returns its start line without consulting its layout. Otherwise the y
     * value is made local, truncated to int, and reduced by the layout's top padding before the
     * line lookup.
     */
    public final int getLineForVerticalPosition(float vertical) {
        ArrayList infoList = this.paragraphInfoList;
        ParagraphEntry entry = (ParagraphEntry) infoList.get(ParagraphSearch.byY(infoList, vertical));
        int length = entry.endIndex - entry.startIndex;
        int startLineIndex = entry.startLineIndex;
        if (length == 0) {
            return startLineIndex;
        }
        TextParagraph paragraph = entry.paragraph;
        float localVertical = vertical - entry.top;
        ParagraphTextLayout textLayout = paragraph.textLayout;
        return textLayout.layout.getLineForVertical((int) localVertical - textLayout.topPadding) + startLineIndex;
    }

    public final float getLineTop(int lineIndex) {
        requireLineIndexInBounds(lineIndex);
        ArrayList infoList = this.paragraphInfoList;
        ParagraphEntry entry = (ParagraphEntry) infoList.get(ParagraphSearch.byLineIndex(lineIndex, infoList));
        TextParagraph paragraph = entry.paragraph;
        int localLine = lineIndex - entry.startLineIndex;
        return paragraph.textLayout.getLineTop(localLine) + entry.top;
    }

    /**
     * The position packs x as raw float bits in the high 32 bits and y in the low 32 bits. Only y
     * picks the paragraph, and an empty paragraph returns its start index.
     */
    public final int getOffsetForPosition(long position) {
        int yBits = (int) (position & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        ArrayList infoList = this.paragraphInfoList;
        ParagraphEntry entry = (ParagraphEntry) infoList.get(ParagraphSearch.byY(infoList, y));
        int endIndex = entry.endIndex;
        int startIndex = entry.startIndex;
        if (endIndex - startIndex == 0) {
            return startIndex;
        }
        TextParagraph paragraph = entry.paragraph;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float localY = Float.intBitsToFloat(yBits) - entry.top;
        // The local point is repacked and unpacked again: y becomes local and x is kept. For
        // example, y 130 in an entry with top 100 becomes 30.
        long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
        ParagraphTextLayout textLayout = paragraph.textLayout;
        int vertical = (int) Float.intBitsToFloat((int) (0xffffffffL & localPosition));
        int lineForVertical = textLayout.layout.getLineForVertical(vertical - textLayout.topPadding);
        float horizontal = Float.intBitsToFloat((int) (localPosition >> 32));
        // The line's horizontal padding is subtracted from x before the offset lookup, and the
        // entry's start index turns the local offset into a global one.
        return textLayout.layout.getOffsetForHorizontal(lineForVertical, textLayout.getHorizontalPadding(lineForVertical) * -1.0F + horizontal) + startIndex;
    }

    /**
     * If the rectangle ends within the paragraph holding its top, or that paragraph is the last,
     * only that paragraph is queried. Otherwise the forward scan looks for the first paragraph
     * with a non-zero range, and the backward scan looks for the last.
     */
    public final long getRangeForRect(RectBounds rect, int granularity, InclusionStrategy strategy) {
        float top = rect.top;
        ArrayList infoList = this.paragraphInfoList;
        int firstIndex = ParagraphSearch.byY(infoList, top);
        float firstBottom = ((ParagraphEntry) infoList.get(firstIndex)).bottom;
        float bottom = rect.bottom;
        if (!(firstBottom >= bottom) && firstIndex != ListUtils.lastIndex(infoList)) {
            int lastIndex = ParagraphSearch.byY(infoList, bottom);
            long startRange = TextRanges.ZERO;
            // The start scan advances firstIndex, so the end scan below stops before revisiting
            // any paragraph the start scan already used. With paragraphs 1 to 3 in play and
            // paragraph 1 giving a range, the end scan tries 3 and then 2.
            while (TextRanges.same(startRange, TextRanges.ZERO) && firstIndex <= lastIndex) {
                ParagraphEntry entry = (ParagraphEntry) infoList.get(firstIndex);
                startRange = entry.toGlobalRange(entry.paragraph.getRangeForRect(entry.toLocalRect(rect), granularity, strategy), true);
                firstIndex++;
            }
            if (TextRanges.same(startRange, TextRanges.ZERO)) {
                return TextRanges.ZERO;
            }
            long endRange = TextRanges.ZERO;
            while (TextRanges.same(endRange, TextRanges.ZERO) && firstIndex <= lastIndex) {
                ParagraphEntry entry = (ParagraphEntry) infoList.get(lastIndex);
                endRange = entry.toGlobalRange(entry.paragraph.getRangeForRect(entry.toLocalRect(rect), granularity, strategy), true);
                lastIndex--;
            }
            if (TextRanges.same(endRange, TextRanges.ZERO)) {
                // When no later paragraph contributes, the range found by the start scan is
                // returned alone.
                return startRange;
            }
            // The start comes from the high 32 bits of the first range and the end from the low 32
            // bits of the last range.
            return RangePacker.pack((int) (startRange >> 32), (int) (0xffffffffL & endRange));
        }
        ParagraphEntry entry = (ParagraphEntry) infoList.get(firstIndex);
        return entry.toGlobalRange(entry.paragraph.getRangeForRect(entry.toLocalRect(rect), granularity, strategy), true);
    }

    /**
     * Valid offsets are 0 up to but not including the text length; the inclusive variant below
     * also allows the length itself.
     */
    public final void requireIndexInBounds(int offset) {
        AnnotatedString annotatedText = (AnnotatedString) intrinsics.content;
        if (offset >= 0 && offset < annotatedText.getText().length()) {
            return;
        }
        ArgumentErrors.raise(StringBuilders.of(offset, "offset(", ") is out of bounds [0, ").append(annotatedText.getText().length()).append(')').toString());
    }

    public final void requireIndexInBoundsInclusiveEnd(int offset) {
        AnnotatedString annotatedText = (AnnotatedString) intrinsics.content;
        if (offset >= 0 && offset <= annotatedText.getText().length()) {
            return;
        }
        ArgumentErrors.raise(StringBuilders.of(offset, "offset(", ") is out of bounds [0, ").append(annotatedText.getText().length()).append(']').toString());
    }

    /**
     * Valid line indices run from 0 up to but not including the laid-out line count, so lines cut
     * off by maxLines are rejected.
     */
    public final void requireLineIndexInBounds(int lineIndex) {
        int lineCount = this.lineCount;
        if (!(lineIndex >= 0 && lineIndex < lineCount)) {
            ArgumentErrors.raise("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}

/*
 * A set of unrelated static helpers plus three abstract input-control methods that subclasses
 * implement. The helpers encode bytes of a long through a lookup table, collect a layout node's
 * child measurables, and measure and place a weighted row of children. They also map a formatted
 * body to FormattedText, raise parse errors, and rebuild media message content. Two composable
 * lambdas are created once when the class loads and shared as constants.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.text.InputFilter;

import java.util.ArrayList;
import java.util.List;

import org.gallarel.rustcomponents.sdk.AudioMessageContent;
import org.gallarel.rustcomponents.sdk.FileMessageContent;
import org.gallarel.rustcomponents.sdk.VideoMessageContent;

public abstract class TextCodecs {
    public static final ComposableLambdaImpl fastEncoder;
    public static final ComposableLambdaImpl slowEncoder;

    /**
     * Walks the bytes of v from index 7-b down to 8-shift, most significant first. Each byte
     * selects a 16-bit table entry, and its high byte then its low byte are written to out
     * starting at j. With b=0 and shift=8 all eight bytes are written, sixteen output bytes in
     * total; with shift=2 only the top two bytes are written. j is a local copy, so the caller
     * must track the output position itself.
     */
    public static final void encodeLong(long v, byte[] out, int j, int b, int shift) {
        for (int idx = 7 - b; 8 - shift <= idx; --idx) {
            long pair = v >> (idx << 3);
            int sym = (int)(pair & 255L);
            int code = HexTable.ENTRIES[sym];
            int k = j + 1;
            byte v2Pos = (byte)(code >> 8);
            out[j] = v2Pos;
            j = k + 1;
            byte v2Neg = (byte)code;
            out[k] = v2Neg;
        }
    }

    /**
     * Returns the measurables of the owner's children, in child order. It uses the lookahead
     * measurable of each child when the node is in a lookahead pass, and the regular one
     * otherwise.
     */
    public static final ArrayList childrenForMeasure(NodeHandle owner) {
        owner.getClass();
        TreeNode node = ((NodeHandleImpl) owner).requireNode();
        boolean lookAhead = isLookaheadPass(node);
        List children = node.children();
        TaskQueue structure = (TaskQueue)children;
        ItemVector vector = (ItemVector)structure.items;
        ArrayList collection = new ArrayList<>(vector.size);
        int index = 0;
        int size = vector.size;
        // The if around do-while acts as a plain while loop, so a node with no children yields an
        // empty list.
        if (index < size) {
            do {
                TreeNode child = (TreeNode)structure.get(index);
                collection.add(lookAhead ? child.lookaheadMeasurable() : child.measurable());
                ++index;
            } while (index < size);
        }

        return collection;
    }

    /**
     * Measuring and laying-out stages answer directly. An Idle node asks its parent, recursively
     * up the tree. An idle node with no parent reports an illegal state, and returns false if that
     * report does not throw.
     */
    public static final boolean isLookaheadPass(TreeNode node) {
        LayoutStage stage = node.layoutDelegate.stage;
        switch (stage) {
            case Idle:
                TreeNode parent = node.parent();
                boolean result = false;

                if (parent != null) {
                    result = isLookaheadPass(parent);
                } else {
                    CoroutineErrors.illegalState("no parent for idle node");
                }

                return result;
            case LookaheadMeasuring:

            case LookaheadLayingOut:
                return true;
            case Measuring:

            case LayingOut:
                return false;
            default:
                Unreachable.fail();

                return false;
        }
    }

    /**
     * Measures the children in [start, end) as one row. The first pass measures children without
     * weight into the space that is left and adds spacing after each one. The space remaining
     * after that is then split among weighted children in proportion to their weight. Children
     * aligned by an alignment line set how far the cross size extends above and below that line.
     * Finally, positions are arranged along the main axis and the children are placed.
     */
    public static final SizedContainer measureWeightedRow(WeightedMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, ComposeMapFactory result, List measurables, Placeable[] placeables, int start, int end, int[] temp, int bound) {
        long longSpacing = spacing;
        int count = end - start;
        int[] measureSizes = new int[count];
        int maxCrossSize = 0;
        int weightedCount = 0;
        int readyFlag = 0;
        int fixedMainSize = 0;
        int spacingConsumed = 0;
        float totalWeight = 0.0F;
        for (int i = start; i < end; i++) {
            Measurable measurable = (Measurable)measurables.get(i);
            WeightData meta = WeightDataUtils.weightData(measurable);
            float weight = WeightDataUtils.weightOf(meta);
            // readyFlag becomes 1 once any child has an AlignmentLineAlignment cross alignment,
            // and it stays 1 for the rest of the loop.
            if (readyFlag == 0) {
                ChatScreenUtils alignment;
                if (meta != null) {
                    alignment = meta.crossAlignment;
                } else {
                    alignment = null;
                }
                if (alignment != null ? !(alignment instanceof AlignmentLineAlignment) : true) {
                    readyFlag = 0;
                } else {
                    readyFlag = 1;
                }
            } else {
                readyFlag = 1;
            }
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                Placeable placed = placeables[i];
                int remaining = mainAxisMax - fixedMainSize;
                if (placed == null) {
                    int maxSize;
                    // An unbounded main axis keeps the child unbounded; otherwise the child gets
                    // the space that is left, floored at 0.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placed = measurable.t(policy.createConstraints(0, maxSize, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placed);
                int crossSize = policy.crossAxisSize(placed);
                measureSizes[i - start] = mainSize;
                int available = remaining - mainSize;
                if (available < 0) {
                    available = 0;
                }
                // The gap after a fixed child is limited to the space still free. With mainAxisMax
                // 100, 90 used, a child of size 8 and spacing 4: remaining is 10, available is 2,
                // so 2 is consumed and 100 are used.
                spacingConsumed = Math.min(spacing, available);
                fixedMainSize += mainSize + spacingConsumed;
                maxCrossSize = Math.max(maxCrossSize, crossSize);
                placeables[i] = placed;
            }
        }
        int weightedSize;
        if (weightedCount == 0) {
            // With no weighted children, the gap added after the last fixed child is taken back
            // off.
            fixedMainSize -= spacingConsumed;
            weightedSize = 0;
        } else {
            // Weighted children share weightedCount-1 gaps. The multiplication is done in long so
            // a large spacing cannot overflow int.
            long totalSpacing = (weightedCount - 1) * longSpacing;
            // When the main axis is unbounded, the weighted children split mainAxisMin instead of
            // mainAxisMax.
            long remaining = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedMainSize - totalSpacing;
            if (remaining < 0L) {
                remaining = 0L;
            }
            // unit is pixels per unit of weight; 90 pixels over weights 1 and 2 gives 30, so the
            // children get 30 and 60.
            float unit = remaining / totalWeight;
            for (int k = start; k < end; k++) {
                // After this loop, remaining holds the rounding error: positive means pixels left
                // over, negative means too many were handed out.
                remaining -= (long) Math.round(WeightDataUtils.weightOf(WeightDataUtils.weightData((Measurable)measurables.get(k))) * unit);
            }
            int weightedMainSize = 0;
            for (int k = start; k < end; k++) {
                // Only children still without a placeable are measured here; those measured
                // earlier are kept.
                if (placeables[k] == null) {
                    Measurable meas = (Measurable)measurables.get(k);
                    WeightData weightModifier = WeightDataUtils.weightData(meas);
                    float weightValue = WeightDataUtils.weightOf(weightModifier);
                    if ((weightValue > 0.0F ? 1 : 0) == 0) {
                        Checks.throwIllegalState("All weights <= 0 should have placeables");
                    }
                    // The rounding error is spread one pixel per child. For 100 pixels across
                    // three weights of 1, rounding gives 33 each and leaves 1, so the first child
                    // gets 34 and the rest get 33.
                    int sign = Long.signum(remaining);
                    remaining -= (long) sign;
                    int allocated = Math.max(0, Math.round(unit * weightValue) + sign);
                    // With fill, which defaults to true when there is no weight data, the minimum
                    // equals the allocation, so the child must take all of it. Otherwise the
                    // minimum is 0, and it is also 0 when the allocation is Integer.MAX_VALUE.
                    Placeable placedChild = meas.t(policy.createConstraints((weightModifier != null ? weightModifier.fill : true) && allocated != Integer.MAX_VALUE ? allocated : 0, allocated,
                            crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placedChild);
                    int crossSize = policy.crossAxisSize(placedChild);
                    measureSizes[k - start] = mainSize;
                    weightedMainSize += mainSize;
                    maxCrossSize = Math.max(maxCrossSize, crossSize);
                    placeables[k] = placedChild;
                }
            }
            // The weighted total, including its gaps, is clamped between 0 and the space left
            // after the fixed children.
            weightedSize = (int) (weightedMainSize + totalSpacing);
            int available = mainAxisMax - fixedMainSize;
            if (weightedSize < 0) {
                weightedSize = 0;
            }
            if (weightedSize > available) {
                weightedSize = available;
            }
        }
        int afterLine;
        int beforeLine;
        if (readyFlag != 0) {
            beforeLine = 0;
            afterLine = 0;
            for (int k = start; k < end; k++) {
                Placeable placeable = placeables[k];
                placeable.getClass();
                Object tag = placeable.getParentData();
                WeightData meta;
                if (tag instanceof WeightData) {
                    meta = (WeightData) tag;
                } else {
                    meta = null;
                }
                ChatScreenUtils align;
                if (meta != null) {
                    align = meta.crossAlignment;
                } else {
                    align = null;
                }
                Integer baseline;
                if (align != null) {
                    baseline = align.alignmentLinePosition(placeable);
                } else {
                    baseline = null;
                }
                if (baseline != null) {
                    int position = baseline.intValue();
                    int crossSize = policy.crossAxisSize(placeable);
                    // beforeLine tracks the largest extent above the alignment line and afterLine
                    // the largest below it. A child whose position is Integer.MIN_VALUE adds 0
                    // above and its whole cross size below.
                    beforeLine = Math.max(beforeLine, position != Integer.MIN_VALUE ? baseline.intValue() : 0);
                    if (position == Integer.MIN_VALUE) {
                        position = crossSize;
                    }
                    afterLine = Math.max(afterLine, crossSize - position);
                }
            }
        } else {
            afterLine = 0;
            beforeLine = 0;
        }
        int mainAxisSize = fixedMainSize + weightedSize;
        int layoutMainSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
        // The cross size covers the tallest child, crossAxisMin, and the combined extent above and
        // below the line.
        int layoutCrossSize = Math.max(maxCrossSize, Math.max(crossAxisMin, afterLine + beforeLine));
        int[] mainAxisPositions = new int[count];
        // arrangeMainAxis fills mainAxisPositions from the measured sizes. placeChildren then gets
        // beforeLine so aligned children can sit on a shared line.
        policy.arrangeMainAxis(layoutMainSize, measureSizes, mainAxisPositions, result);
        return policy.placeChildren(placeables, result, beforeLine, mainAxisPositions, layoutMainSize, layoutCrossSize, temp, bound, start, end);
    }

    /**
     * HTML maps to the shared HtmlFormat instance and UNKNOWN to a new CustomFormat. Any other
     * value goes to Unreachable.fail, and null is returned if that call returns.
     */
    public static final FormattedText toFormattedText(FormattedBody text) {
        TextFormat format;
        switch (text.format) {
            case HTML:
                format = HtmlFormat.INSTANCE;
                break;
            case UNKNOWN:
                format = new CustomFormat("");
                break;
            default:
                Unreachable.fail();

                return null;
        }

        return new FormattedText(format, text.body);
    }

    public static final void throwExpectedAt(int pos, String input, String msg) {
        // pos must be a valid index into input; otherwise charAt throws
        // StringIndexOutOfBoundsException before this exception is built.
        throw new IllegalArgumentException("Expected " + msg + " at index " + pos + ", but was '" + input.charAt(pos) + "'");
    }

    /**
     * Rebuilds image, video, audio or file content with newEventId as the first constructor
     * argument and copies the other fields, including audio and voice details for audio. body,
     * edited and mentions carry over. Any other message type returns null.
     */
    public static final MessageContent2 withNewEventId(MessageContent2 content, String newEventId) {
        newEventId.getClass();
        ChildDestroyer kind = content.msgType;
        ChildDestroyer newType;
        if (kind instanceof ImageMsgType) {
            ImageMessageContent it = ((ImageMsgType)kind).content;
            newType = new ImageMsgType(new ImageMessageContent(newEventId, it.caption, it.formattedCaption, it.source, it.info));
        } else if (kind instanceof VideoMsgType) {
            VideoMessageContent it = ((VideoMsgType)kind).content;
            newType = new VideoMsgType(new VideoMessageContent(newEventId, it.caption, it.formattedCaption, it.source, it.info));
        } else if (kind instanceof AudioMsgType) {
            AudioMessageContent it = ((AudioMsgType)kind).content;
            newType = new AudioMsgType(new AudioMessageContent(newEventId, it.caption, it.formattedCaption, it.source, it.info, it.audioDetails, it.voiceDetails));
        } else {
            if (!(kind instanceof FileMsgType)) {
                return null;
            }

            FileMessageContent it = ((FileMsgType)kind).content;
            newType = new FileMsgType(new FileMessageContent(newEventId, it.caption, it.formattedCaption, it.source, it.info));
        }

        String body = content.body;
        boolean edited = content.edited;
        Mentions mentions = content.mentions;
        // body must not be null; getClass() throws on null before the new content is built.
        body.getClass();
        return new MessageContent2(newType, body, edited, mentions);
    }

    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract void setInputEnabled(boolean enabled);

    public abstract void setSelectable(boolean selectable);

    static {
        // Both lambdas are wrapped in ComposableLambdaImpl once, when the class loads, and the
        // instances are shared through the static fields.
        FastEncoderLambda fastContent = new FastEncoderLambda(0);
        fastEncoder = new ComposableLambdaImpl(834324745, false, fastContent);
        SlowEncoderLambda slowContent = new SlowEncoderLambda(29);
        slowEncoder = new ComposableLambdaImpl(-2075993582, false, slowContent);
    }
}

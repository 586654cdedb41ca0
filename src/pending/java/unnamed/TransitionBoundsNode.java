/*
 * Layout node that animates a child's size and placement while an enter/exit transition runs. In
 * the lookahead pass it measures the child and records its size. In the main pass, when
 * lookaheadEnabled says so, it uses that recorded size as the target for the bounds, inset and
 * offset animations and aligns against it. It also builds alpha, scale and origin values for the
 * placed layer. reset returns the recorded size to its unmeasured sentinel.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;

public final class TransitionBoundsNode extends BaseNode {
    public final LookaheadListener sizeListener;
    public final LookaheadListener offsetListener;
    public TransitionState transitionState;
    public TransitionAnimation boundsAnim;
    public TransitionAnimation insetAnim;
    public TransitionAnimation offsetAnim;
    public EnterExitSource enterSource;
    public TransitionSource exitSource;
    public Function0 lookaheadEnabled;
    public LookaheadParams lookaheadParams;
    /**
     * Packed as width << 32 | height; 100 by 50 is (100L << 32) | 50, read back with >> 32 and &
     * 0xffffffff.
     */
    public long lookaheadSize;
    /**
     * Chosen once per transition in measure and cleared when the transition has settled.
     */
    public Alignment alignment;

    public TransitionBoundsNode(TransitionState transitionState, TransitionAnimation boundsAnim, TransitionAnimation insetAnim, TransitionAnimation offsetAnim, EnterExitSource enterSource, TransitionSource exitSource, Function0 lookaheadEnabled, LookaheadParams lookaheadParams) {
        super(1);
        this.transitionState = transitionState;
        this.boundsAnim = boundsAnim;
        this.insetAnim = insetAnim;
        this.offsetAnim = offsetAnim;
        this.enterSource = enterSource;
        this.exitSource = exitSource;
        this.lookaheadEnabled = lookaheadEnabled;
        this.lookaheadParams = lookaheadParams;
        // Sentinel for a size that has not been measured in lookahead yet.
        this.lookaheadSize = -9223372034707292160L;
        SizeUtils.createConstraints(0, 0, 15);
        // Index 0 feeds the size animation and index 1 the offset animation in measure.
        this.sizeListener = new LookaheadListener(this, 0);
        this.offsetListener = new LookaheadListener(this, 1);
    }

    @Override
    public final void reset() {
        // Until the next lookahead pass, measure falls back to the child's measured size as its
        // target.
        this.lookaheadSize = -9223372034707292160L;
    }

    public final Alignment resolveBounds() {
        // While entering, the enter source's bounds holder is preferred over the exit source's; in
        // any other segment the order flips, and neither present gives null.
        if(this.transitionState.getSegment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            BoundsHolder holder = this.enterSource.spec.boundsHolder;
            if(holder != null) {
                return holder.alignment;
            }

            BoundsHolder fallback = this.exitSource.spec.boundsHolder;
            if(fallback != null) {
                return fallback.alignment;
            }
        }
        else {
            BoundsHolder holder = this.exitSource.spec.boundsHolder;
            if(holder != null) {
                return holder.alignment;
            }

            BoundsHolder fallback = this.enterSource.spec.boundsHolder;
            if(fallback != null) {
                return fallback.alignment;
            }
        }

        return null;
    }

    @Override
    public final SizedContainer measure(ComposeMapFactory $this$measure, Measurable measurable, long constraints) {
        // Settled transitions drop the alignment; otherwise it is resolved only while null, so one
        // choice holds for the whole transition, with AlignmentDefaults.DEFAULT when neither
        // source has one.
        if(this.transitionState.getCurrentState() == this.transitionState.targetState.getValue()) {
            this.alignment = null;
        }
        else if(this.alignment == null) {
            Alignment resolved = this.resolveBounds();
            this.alignment = resolved == null ? AlignmentDefaults.DEFAULT : resolved;
        }

        boolean lookingAhead = $this$measure.isLookingAhead();
        EmptyMapHolder emptyLines = EmptyMapHolder.EMPTY;
        if(lookingAhead) {
            Placeable placeable = ComposeJvm.measure(measurable, constraints);
            // Lookahead places the child at its own size and records that size for the main pass.
            long size = (long) placeable.getWidth() << 32 | placeable.getHeight() & 0xffffffffL;
            this.lookaheadSize = size;
            return $this$measure.create((int) (size >> 32), (int) (0xffffffffL & size), emptyLines, new PlaceableFactory(placeable, 3));
        }

        // Without lookahead enabled the node falls through to plain measuring and placement at the
        // end.
        if((Boolean) this.lookaheadEnabled.invoke()) {
            LookaheadParams params = this.lookaheadParams;
            TransitionAnimation alphaAnim = params.alphaAnim;
            TransitionAnimation scaleAnim = params.scaleAnim;
            TransitionState transition = params.transition;
            EnterExitSource enter = params.enterSource;
            SourceSpec enterSpec = enter.spec;
            TransitionSource exit = params.exitSource;
            TransitionAnimation originAnim = params.originAnim;
            // Each animation is optional; a missing one leaves its value null.
            AnimationValue alphaValue = alphaAnim != null ? alphaAnim.animate(new TransitionArgs(enter, exit, 0), new TransitionArgs(enter, exit, 1)) : null;
            AnimationValue scaleValue = scaleAnim != null ? scaleAnim.animate(new TransitionArgs(enter, exit, 2), new TransitionArgs(enter, exit, 3)) : null;
            OffsetSpec origin;
            // Origin follows the same preference as resolveBounds, but keyed on the current state
            // being PreEnter rather than on the segment.
            if(transition.getCurrentState() == EnterExitState.PreEnter) {
                BoundsInfo enterInfo = enterSpec.boundsInfo;
                if(enterInfo != null) {
                    origin = new OffsetSpec(enterInfo.origin);
                }
                else {
                    BoundsInfo exitInfo = exit.spec.boundsInfo;
                    if(exitInfo != null) {
                        origin = new OffsetSpec(exitInfo.origin);
                    }
                    else {
                        origin = null;
                    }
                }
            }
            else {
                BoundsInfo exitInfo = exit.spec.boundsInfo;
                if(exitInfo != null) {
                    origin = new OffsetSpec(exitInfo.origin);
                }
                else {
                    BoundsInfo enterInfo = enterSpec.boundsInfo;
                    if(enterInfo != null) {
                        origin = new OffsetSpec(enterInfo.origin);
                    }
                    else {
                        origin = null;
                    }
                }
            }

            AnimationValue originValue = originAnim != null ? originAnim.animate(AnimationKeys.originSpec, new DialogLambda(origin, enter, exit, 13)) : null;
            // Alpha, scale and origin values go into one block handed to placement.
            DialogLambda layerBlock = new DialogLambda(alphaValue, scaleValue, originValue, 12);
            Placeable placeable = ComposeJvm.measure(measurable, constraints);
            long measuredSize = (long) placeable.getWidth() << 32 | placeable.getHeight() & 0xffffffffL;
            long targetSize;
            // The recorded lookahead size is the target when one exists; before any lookahead pass
            // the child's own measured size stands in.
            if(this.lookaheadSize != -9223372034707292160L) {
                targetSize = this.lookaheadSize;
            }
            else {
                targetSize = measuredSize;
            }

            TransitionAnimation boundsAnim = this.boundsAnim;
            AnimationValue sizeValue;
            if(boundsAnim != null) {
                sizeValue = boundsAnim.animate(this.sizeListener, new BoundsSpecLambda(this, targetSize, 0));
            }
            else {
                sizeValue = null;
            }

            // The animated size, or the measured size without a bounds animation, is constrained
            // against the incoming constraints.
            long size = SizeUtils.constrain(constraints, sizeValue != null ? ((Offset) sizeValue.getValue()).packed : measuredSize);
            TransitionAnimation insetAnim = this.insetAnim;
            // Missing inset or offset animations contribute 0.
            long inset = insetAnim != null ? ((PackedIntOffset) insetAnim.animate(AnimationKeys.insetSpec, new BoundsSpecLambda(this, targetSize, 1)).getValue()).packed : 0L;
            TransitionAnimation offsetAnim = this.offsetAnim;
            long offset;
            if(offsetAnim != null) {
                offset = ((PackedIntOffset) offsetAnim.animate(this.offsetListener, new BoundsSpecLambda(this, targetSize, 2)).getValue()).packed;
            }
            else {
                offset = 0L;
            }

            Alignment alignment = this.alignment;
            // Position comes from aligning targetSize with the animated size under the alignment,
            // always left-to-right, plus the offset; with no alignment only the offset applies.
            long position = PackedIntOffset.plus(alignment != null ? UiJvm.align(alignment, targetSize, size, LayoutDirection.Ltr) : 0L, offset);
            return $this$measure.create((int) (size >> 32), (int) (size & 0xffffffffL), emptyLines, new PlacementLambda(placeable, position, inset, layerBlock, 1));
        }

        // Measures and places the child at its own size with no animation.
        Placeable placeable = ComposeJvm.measure(measurable, constraints);
        return $this$measure.create(placeable.getWidth(), placeable.getHeight(), emptyLines, new PlaceableFactory(placeable, 4));
    }
}

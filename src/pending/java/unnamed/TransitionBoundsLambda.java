/*
 * Per-phase callback for a transition bounds node that maps a VisibilityPhase to a size or an
 * offset. Mode 0 returns the size for the phase, mode 1 an offset from an alignment change while
 * exiting, and other modes the enter or exit slide offset. Enter and exit sources supply optional
 * resize and offset providers; a missing provider leaves the size unchanged or the offset at zero.
 */
package unnamed;
import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransitionBoundsLambda extends Lambda implements Fn1 {
    public final int switchIndex;
    public final TransitionBoundsNode $this_null;
    public final long $size;
    
    public TransitionBoundsLambda(final TransitionBoundsNode $this_null, final long $size, final int switchIndex) {
        super(1);
        this.switchIndex = switchIndex;
        this.$this_null = $this_null;
        this.$size = $size;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Zero offset is the result for every path that does not set it.
        long result = 0L;
        long size = this.$size;
        final TransitionBoundsNode node = this.$this_null;
        switch (this.switchIndex) {
            case 0: {
                final VisibilityPhase phase = (VisibilityPhase)o;
                switch (phase) {
                    // Visible keeps the captured size; only the entering or exiting phase is
                    // resized.
                    case Visible:
                        break;
                    case PreEnter: {
                        final BoundsHolder c = node.enterSource.data.bounds;
                        if (c != null) {
                            size = ((PackedSize)c.resize.invoke(new PackedSize(size))).packed;
                        }
                        break;
                    }
                    case PostExit: {
                        final BoundsHolder c = node.exitSource.data.bounds;
                        if (c != null) {
                            size = ((PackedSize)c.resize.invoke(new PackedSize(size))).packed;
                        }
                        break;
                    }
                    // Phases other than these three reach Errors.unreachable; null is returned
                    // after it.
                    default: {
                        Errors.unreachable();
                        return null;
                    }
                }
                return new PackedSize(size);
            }
            case 1: {
                final VisibilityPhase phase = (VisibilityPhase)o;
                // Applies only when both alignments exist and differ; otherwise the offset stays
                // zero for every phase.
                if (node.alignment != null && node.resolveAlignment() != null && !Intrinsics.areEqual(node.alignment, node.resolveAlignment())) {
                    switch (phase) {
                        case Visible:
                        case PreEnter:
                            break;
                        case PostExit: {
                            final BoundsHolder c = node.exitSource.data.bounds;
                            if (c != null) {
                                final long resized = ((PackedSize)c.resize.invoke(new PackedSize(size))).packed;
                                final Aligner current = node.resolveAlignment();
                                final LayoutDir direction = LayoutDir.Ltr;
                                // Throws ClassCastException if the resolved alignment is not a
                                // BiasAligner.
                                final long aligned = ((BiasAligner)current).align(size, resized, direction);
                                final Aligner alignment = node.alignment;
                                // Both alignments place the original size inside the resized size
                                // in left-to-right direction, and the two results are combined.
                                result = PackedOffset.combine(aligned, alignment.align(size, resized, direction));
                            }
                            break;
                        }
                        default: {
                            Errors.unreachable();
                            return null;
                        }
                    }
                }
                return new PackedOffset(result);
            }
            default: {
                final VisibilityPhase phase = (VisibilityPhase)o;
                final OffsetProvider enterOffset = node.enterSource.data.offset;
                // Both offsets are computed before the phase is checked, so both providers run
                // even though only one result is used.
                final long enter = enterOffset != null ? ((PackedOffset)enterOffset.offsetFor.invoke(new PackedSize(size))).packed : 0L;
                final OffsetProvider exitOffset = node.exitSource.data.offset;
                final long exit = exitOffset != null ? ((PackedOffset)exitOffset.offsetFor.invoke(new PackedSize(size))).packed : 0L;
                switch (phase) {
                    case Visible:
                        // Visible returns a zero offset.
                        break;
                    case PreEnter:
                        result = enter;
                        break;
                    case PostExit:
                        result = exit;
                        break;
                    default: {
                        Errors.unreachable();
                        return null;
                    }
                }
                return new PackedOffset(result);
            }
        }
    }
}

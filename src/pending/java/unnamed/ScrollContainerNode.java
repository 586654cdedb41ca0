/*
 * Modifier node that owns a ScrollDelegateNode and an attached painter node, keeping both in step
 * with its settings and the layout direction. createDelegate resolves the direction and attaches
 * the painter node before building the delegate once. updateDelegate and onReadsChanged push
 * changed settings into that delegate. onContentChanged reacts to a new composition-local painter
 * source by clearing the fallback painter and re-resolving. Wherever a painter is chosen,
 * fallbackPainter is used when useFallback is set and primaryPainter otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ScrollContainerNode extends LayerBase implements ResultAware, ReadObserver {
    public EffectFactory painterSource;
    public ss fallbackPainter;
    public ss primaryPainter;
    public boolean useFallback;
    public DragSource measurePolicy;
    public ScrollAxis orientation;
    public boolean reverseScrolling;
    public boolean reverseDirection;
    public x85 density;
    public MutableInteractionSource scrollState;
    public BoundsSpec bounds;
    /**
     * Cached result of computeLtr; onReadsChanged compares against it to detect a direction
     * change.
     */
    public boolean reversed;
    /**
     * Painter node remembered by resolveTarget; while it is null, resolveTarget picks and attaches
     * a fresh one.
     */
    public LifecycleListener placeable;
    /**
     * Built once by createDelegate; later setting changes reach it only through update.
     */
    public ScrollDelegateNode delegate;

    @Override
    public final boolean shouldUseDelegate() {
        return false;
    }

    @Override
    public final void createDelegate() {
        // The direction is computed before the delegate is built because the delegate receives it
        // at construction.
        this.reversed = this.computeLtr();
        // Attaches the painter node first, so it is in place before the delegate node.
        this.resolveTarget();
        // This guard makes repeated calls build the delegate only once.
        if (this.delegate == null) {
            DragSource measurePolicy = this.measurePolicy;

            ss painter;
            if (this.useFallback) {
                painter = this.fallbackPainter;
            } else {
                painter = this.primaryPainter;
            }

            x85 density = this.density;
            ScrollAxis orientation = this.orientation;
            boolean reverseScrolling = this.reverseScrolling;
            boolean reversed = this.reversed;
            MutableInteractionSource scrollState = this.scrollState;
            BoundsSpec bounds = this.bounds;
            ScrollDelegateNode node =
                    new ScrollDelegateNode(painter, bounds, density, scrollState, orientation, measurePolicy, reverseScrolling, reversed);
            this.attach(node);
            this.delegate = node;
        }
    }

    @Override
    public final void releaseCurrent() {
        // Detaches the node but leaves placeable set, so a later resolveTarget reattaches that
        // same node instead of choosing a new painter.
        LifecycleListener placeable = this.placeable;
        if (placeable != null) {
            this.detach(placeable);
        }
    }

    @Override
    public final void onReadsChanged() {
        // Runs when observed reads change; nothing happens unless the recomputed flag differs from
        // the cached value.
        boolean reversed = this.computeLtr();
        if (this.reversed != reversed) {
            this.reversed = reversed;
            DragSource measurePolicy = this.measurePolicy;
            ScrollAxis orientation = this.orientation;
            boolean useFallback = this.useFallback;

            ss painter;
            if (useFallback) {
                painter = this.fallbackPainter;
            } else {
                painter = this.primaryPainter;
            }

            boolean reverseScrolling = this.reverseScrolling;
            boolean reverseDirection = this.reverseDirection;
            x85 density = this.density;
            MutableInteractionSource scrollState = this.scrollState;
            // Routes the refreshed state through updateDelegate, which recomputes reversed itself
            // and pushes it to the delegate.
            this.updateDelegate(painter, this.bounds, density, scrollState, orientation, measurePolicy,
                    useFallback, reverseScrolling, reverseDirection);
        }
    }

    /**
     * With no remembered node, attaches and remembers the chosen painter's node only if that node
     * is not already attached; a null painter leaves placeable null. A remembered node is
     * reattached only when its owner is detached.
     */
    public final void resolveTarget() {
        LifecycleListener placeable = this.placeable;
        if (placeable == null) {
            if (this.useFallback) {
                // In fallback mode an observer is registered on every call that finds no
                // remembered node.
                NodeObservers.observe(this, new DeferredAction(14, this));
            }

            ss painter;
            if (this.useFallback) {
                painter = this.fallbackPainter;
            } else {
                painter = this.primaryPainter;
            }

            if (painter != null) {
                ModifierElementNode node = painter.i;
                // A node that is already attached is neither attached again nor remembered, so a
                // later call checks again.
                if (!node.owner.attached) {
                    this.attach(node);
                    this.placeable = node;
                    return;
                }
            }
        } else {
            if (!((ModifierElementNode) placeable).owner.attached) {
                this.attach(placeable);
            }
        }
    }

    /**
     * Derives the reversed flag for the delegate: reverseDirection is kept as given for a
     * non-vertical axis under right-to-left layout, and inverted otherwise; e.g. Ltr with
     * reverseDirection false gives true.
     */
    public final boolean computeLtr() {
        androidx.compose.ui.unit.LayoutDirection direction;
        // Layout direction can only be read from the node coordinator while the node is attached;
        // before that, left-to-right is assumed.
        if (attached) {
            direction = LoginScreenKt.getNodeCoordinator(this).layoutDirection;
        } else {
            direction = xc7.Ltr;
        }

        ScrollAxis orientation = this.orientation;
        ScrollAxis direction1 = orientation;
        boolean reverseDirection = this.reverseDirection;
        boolean horizontal = !reverseDirection;
        // Right-to-left layouts flip the direction unless scrolling vertically
        if (direction == xc7.Rtl && direction1 != ScrollAxis.Vertical) {
            return reverseDirection;
        } else {
            return horizontal;
        }
    }

    /**
     * Stores the new settings and reattaches the painter node only when useFallback flips or the
     * primary painter changes outside fallback mode. It then recomputes the direction and pushes
     * everything to an existing delegate.
     */
    public final void updateDelegate(ss painter, BoundsSpec bounds, x85 density,
            MutableInteractionSource scrollState, ScrollAxis orientation, DragSource measurePolicy, boolean useFallback,
            boolean reverseScrolling, boolean reverseDirection) {
        this.measurePolicy = measurePolicy;
        this.orientation = orientation;
        boolean flag = this.useFallback != useFallback;
        if (flag) {
            this.useFallback = useFallback;
        }

        boolean painterChanged = !Intrinsics.areEqual(this.primaryPainter, painter);
        if (painterChanged) {
            this.primaryPainter = painter;
        }

        // Detaching and clearing placeable before resolveTarget makes it pick the newly selected
        // painter instead of reattaching the old node.
        if (flag || painterChanged && !useFallback) {
            LifecycleListener placeable = this.placeable;
            if (placeable != null) {
                this.detach(placeable);
            }

            this.placeable = null;
            this.resolveTarget();
        }

        this.reverseScrolling = reverseScrolling;
        this.reverseDirection = reverseDirection;
        this.density = density;
        this.scrollState = scrollState;
        this.bounds = bounds;
        // Recomputed after orientation and reverseDirection are stored, because computeLtr reads
        // both.
        boolean reversed = this.computeLtr();
        this.reversed = reversed;
        ScrollDelegateNode delegate = this.delegate;
        // Before createDelegate has run there is no delegate, and the stored fields are what it
        // will use later.
        if (delegate != null) {
            ss current;
            if (this.useFallback) {
                current = this.fallbackPainter;
            } else {
                current = this.primaryPainter;
            }

            delegate.update(current, bounds, density, scrollState, orientation, measurePolicy, reverseScrolling, reversed);
        }
    }

    @Override
    public final void onContentChanged() {
        // Reads the current painter source from the LocalSession composition local.
        EffectFactory painterSource = (EffectFactory) Mp3Header.readCompositionLocal(this, SessionHolder2.LocalSession);
        // Only a different source triggers any work; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(painterSource, this.painterSource)) {
            this.painterSource = painterSource;
            // Clearing fallbackPainter means that in fallback mode resolveTarget finds no painter
            // and leaves placeable null.
            this.fallbackPainter = null;
            LifecycleListener placeable = this.placeable;
            if (placeable != null) {
                this.detach(placeable);
            }

            this.placeable = null;
            this.resolveTarget();
            ScrollDelegateNode delegate = this.delegate;
            if (delegate != null) {
                DragSource measurePolicy = this.measurePolicy;
                ScrollAxis orientation = this.orientation;

                ss painter;
                if (useFallback) {
                    painter = fallbackPainter;
                } else {
                    painter = primaryPainter;
                }

                boolean reverseScrolling = this.reverseScrolling;
                boolean reversed = this.reversed;
                x85 density = this.density;
                MutableInteractionSource scrollState = this.scrollState;
                BoundsSpec bounds = this.bounds;
                // Passes the cached reversed value rather than recomputing it.
                delegate.update(
                        painter, bounds, density, scrollState,
                        orientation, measurePolicy, reverseScrolling, reversed
                );
            }
        }
    }
}

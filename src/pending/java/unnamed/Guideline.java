/*
 * Constraint-layout guideline: a widget with one anchor on a single axis, positioned relative to
 * its parent. addToSolver adds solver equations that fix the anchor at a distance from the
 * parent's start, at a distance from its end, or at a fraction of the end, or that pin it to an
 * already resolved offset. resolveGuide then reads the solved value back into the widget's bounds.
 * setGuidePosition marks the guideline dirty so the next solve uses the new offset.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;

public final class Guideline extends ConstraintWidget {

    /**
     * Set by setGuidePosition and cleared once addToSolver pins a resolved anchor; isInvalid and
     * isUpdatePending both report it.
     */
    public boolean dirty;
    /**
     * -1 means unset; addToSolver uses guideBegin first, then guideEnd, then guidePercent.
     */
    public int guideBegin;
    public int guideEnd;
    public ConstraintAnchor2 anchor;
    public int orientation; // 0 == horizontal, 1 == vertical
    public float guidePercent;

    @Override
    public final void addToSolver(final LinearSystem system, final boolean addAll) {
        final ConstraintWidget parent = this.parent;
        if (parent == null) {
            return;
        }
        // LEFT/RIGHT and dimensionBehaviors[0] serve orientation 1; orientation 0 switches to
        // TOP/BOTTOM and dimensionBehaviors[1].
        ConstraintAnchor2 start = parent.getAnchor(ConstraintAnchor.LEFT);
        ConstraintAnchor2 end = parent.getAnchor(ConstraintAnchor.RIGHT);
        ConstraintWidget p = this.parent;
        boolean parentWrapWidth = p != null && p.dimensionBehaviors[0] == DimensionBehaviour.WRAP_CONTENT;
        if (this.orientation == 0) {
            start = parent.getAnchor(ConstraintAnchor.TOP);
            end = parent.getAnchor(ConstraintAnchor.BOTTOM);
            p = this.parent;
            parentWrapWidth = p != null && p.dimensionBehaviors[1] == DimensionBehaviour.WRAP_CONTENT;
        }
        // Resolved path: the anchor is set equal to its own offset, and a wrapping parent is kept
        // at least that large so the guideline stays inside it. dirty is cleared and the relative
        // equations below are skipped.
        if (this.dirty && this.anchor.resolved) {
            // we've been resolved, we can now position the guideline
            final SolverVariable position = system.createObjectVariable(this.anchor);
            int offset = this.anchor.getOffset();
            system.addEquality(position, offset);
            if (this.guideBegin != -1) {
                if (parentWrapWidth) {
                    system.addGreaterThan(system.createObjectVariable(end), position, 0, 5);
                }
            } else if (this.guideEnd != -1) {
                if (parentWrapWidth) {
                    final SolverVariable positionRight = system.createObjectVariable(end);
                    system.addGreaterThan(position, system.createObjectVariable(start), 0, 5);
                    system.addGreaterThan(positionRight, position, 0, 5);
                }
            }
            this.dirty = false;
            return;
        }
        if (this.guideBegin != -1) {
            final SolverVariable position = system.createObjectVariable(this.anchor);
            final SolverVariable positionRight = system.createObjectVariable(start);
            // Strength-8 equality position = start + guideBegin, so start 0 with guideBegin 40
            // gives 40.
            system.addEquality(position, positionRight, this.guideBegin, 8);
            if (parentWrapWidth) {
                system.addGreaterThan(system.createObjectVariable(end), position, 0, 5);
            }
        } else if (this.guideEnd != -1) {
            final SolverVariable position = system.createObjectVariable(this.anchor);
            final SolverVariable positionLeft = system.createObjectVariable(end);
            // Measured back from end: end 300 with guideEnd 50 gives 250. A wrapping parent also
            // keeps the guideline between start and end.
            system.addEquality(position, positionLeft, -this.guideEnd, 8);
            if (parentWrapWidth) {
                system.addGreaterThan(position, system.createObjectVariable(start), 0, 5);
                system.addGreaterThan(positionLeft, position, 0, 5);
            }
        } else if (this.guidePercent != -1) {
            final SolverVariable position = system.createObjectVariable(this.anchor);
            final SolverVariable positionRight = system.createObjectVariable(end);
            final float percent = this.guidePercent;
            // The row weights position by -1 and end by percent, so when balanced it puts position
            // at percent of end: 0.25 of 400 is 100. With all three unset, no equation is added.
            final LinearSystemRow row = system.createRow();
            row.variables.add(position, -1f);
            row.variables.add(positionRight, percent);
            system.addConstraint(row);
        }
    }

    @Override
    public final boolean allowsResolution() {
        return true;
    }

    @Override
    public final ConstraintAnchor2 getAnchor(final ConstraintAnchor type) {
        // Only the anchor on the guideline's own axis is exposed; every other anchor type,
        // including the cross axis, gets null.
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return anchor;
                }
                return null;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return anchor;
                }
                return null;
            default:
        }
        return null;
    }

    @Override
    public final boolean isInvalid() {
        return this.dirty;
    }

    @Override
    public final boolean isUpdatePending() {
        return this.dirty;
    }

    @Override
    public final void resolveGuide(final LinearSystem system, final boolean forceUpdate) {
        if (this.parent == null) {
            return;
        }
        // Orientation 1 uses the solved position as x, with the parent's width and zero height;
        // otherwise it becomes y, with the parent's height and zero width.
        final int position = LinearSystem.getObjectVariableValue(this.anchor);
        if (this.orientation == 1) {
            this.resolvedX = position;
            this.resolvedY = 0;
            this.setWidth(this.parent.getWidth());
            this.setHeight(0);
            return;
        }
        this.resolvedX = 0;
        this.resolvedY = position;
        this.setHeight(this.parent.getHeight());
        this.setWidth(0);
    }

    /**
     * Set the guide position.
     */
    public final void setGuidePosition(final int position) {
        this.anchor.setOffset(position);
        this.dirty = true;
    }
}

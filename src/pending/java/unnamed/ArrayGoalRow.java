/*
 * Goal row of a linear constraint solver that keeps a growable list of candidate variables, each
 * carrying nine strength values in resultBuffer. updateFromRow folds a solved row into the goal,
 * scaling that row's pivot strengths by each variable's weight and adding newcomers as candidates;
 * pickPivot then chooses a variable by comparing strengths from the highest index down.
 * solverVariable is one reusable accessor that each loop repoints at the variable it is working
 * on.
 */
package unnamed;

import java.util.Arrays;
import androidx.constraintlayout.core.LinearSystem;

public final class ArrayGoalRow extends LinearSystemRow {
    /**
     * Live candidates occupy indices 0 to size-1; slots beyond size may still hold stale
     * references.
     */
    public RowVariable[] pivotCandidates;
    public RowVariable[] scratchCandidates;
    public int size;
    public SuspendableSource solverVariable;

    public ArrayGoalRow(SolverCache cache) {
        super(cache);
        this.pivotCandidates = new RowVariable[128];
        this.scratchCandidates = new RowVariable[128];
        this.solverVariable = new SuspendableSource(this);
    }

    public final void addCandidate(RowVariable variable) {
        int i = this.size + 1;
        RowVariable[] candidates = this.pivotCandidates;
        // When full, the candidate array doubles and the scratch array is rebuilt at twice the new
        // length, so 128 slots grow to 256 and scratch to 512.
        if (i > candidates.length) {
            RowVariable[] grown = Arrays.copyOf(candidates, candidates.length * 2);
            this.pivotCandidates = grown;
            this.scratchCandidates = Arrays.copyOf(grown, grown.length * 2);
        }
        RowVariable[] current = this.pivotCandidates;
        int i2 = this.size;
        current[i2] = variable;
        int i3 = i2 + 1;
        this.size = i3;
        if (i3 > 1 && current[i2].sortKey > variable.sortKey) {
            for (int i4 = 0; i4 < this.size; i4++) {
                this.scratchCandidates[i4] = this.pivotCandidates[i4];
            }
            Arrays.sort(this.scratchCandidates, 0, this.size, new SwitchingComparator(11));
            for (int i5 = 0; i5 < this.size; i5++) {
                this.pivotCandidates[i5] = this.scratchCandidates[i5];
            }
        }
        // Marks membership so a later updateFromRow accumulates into this variable instead of
        // overwriting its buffer.
        variable.inGoal = true;
        variable.addClient(this);
    }

    /**
     * Linear search for the first slot holding this exact object; later entries shift left by one.
     * A variable not in the list is ignored and keeps its inGoal flag.
     */
    public final void removeCandidate(RowVariable variable) {
        int i = 0;
        while (true) {
            int i2 = this.size;
            if (i < i2) {
                RowVariable[] candidates = this.pivotCandidates;
                if (candidates[i] == variable) {
                    while (i < i2 - 1) {
                        int i3 = i + 1;
                        candidates[i] = candidates[i3];
                        i = i3;
                    }
                    this.size--;
                    variable.inGoal = false;
                    return;
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final RowVariable pickPivot(boolean[] excluded) {
        int i2 = -1;
        search:
        for (int i3 = 0; i3 < this.size; i3++) {
            RowVariable[] candidates = this.pivotCandidates;
            RowVariable candidate = candidates[i3];
            if (!excluded[candidate.sortKey]) {
                SuspendableSource accessor = this.solverVariable;
                accessor.variable = candidate;
                // Strength levels are scanned from index 8 down to 0, the highest index deciding
                // first.
                int i = 8;
                if (i2 == -1) {
                    // Accept the first candidate whose highest non-zero strength is negative.
                    while (true) {
                        if (i < 0) {
                            // A candidate whose nine strengths are all zero is never taken as the
                            // first pick.
                            continue search;
                        }
                        float f = ((RowVariable) accessor.variable).resultBuffer[i];
                        if (f > 0.0f) {
                            continue search;
                        }
                        if (f < 0.0f) {
                            break;
                        }
                        i--;
                    }
                } else {
                    // Replace the current pick only if this candidate's strengths are smaller.
                    RowVariable best = candidates[i2];
                    while (true) {
                        if (i >= 0) {
                            float f1 = best.resultBuffer[i];
                            float f2 = ((RowVariable) accessor.variable).resultBuffer[i];
                            if (f2 == f1) {
                                i--;
                                continue;
                            }
                            // For example, with the current pick at 0 in slot 8 and -1 in slot 7,
                            // a candidate with 0 and -2 wins at slot 7; identical buffers keep the
                            // earlier pick.
                            if (f2 < f1) {
                                break;
                            }
                        }
                        continue search;
                    }
                }
                i2 = i3;
            }
        }
        if (i2 == -1) {
            return null;
        }
        return this.pivotCandidates[i2];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final void updateFromRow(LinearSystem system, LinearSystemRow linearSystemRow, boolean z) {
        // A row without a pivot contributes nothing.
        RowVariable pivot = linearSystemRow.pivotVariable;
        if (pivot == null) {
            return;
        }
        float[] pivotValues = pivot.resultBuffer;
        WeightedEntityList variables = linearSystemRow.variables;
        int size = variables.size();
        for (int i = 0; i < size; i++) {
            RowVariable entity = variables.getEntity(i);
            float weightAt = variables.getWeightAt(i);
            SuspendableSource accessor = this.solverVariable;
            accessor.variable = entity;
            boolean z2 = entity.inGoal;
            float f = 0.0f;
            // i2 stays 1 only while every updated strength has snapped to zero.
            int i2 = 1;
            if (z2) {
                for (int i3 = 0; i3 < 9; i3++) {
                    float[] values = ((RowVariable) accessor.variable).resultBuffer;
                    float f2 = values[i3] + (pivotValues[i3] * weightAt);
                    values[i3] = f2;
                    // Values within 1.0E-4 of zero are forced to exactly 0, e.g. 0.2 plus 0.1
                    // times -2 lands near 0 and is cleared.
                    if (Math.abs(f2) < 1.0E-4f) {
                        ((RowVariable) accessor.variable).resultBuffer[i3] = 0.0f;
                    } else {
                        i2 = 0;
                    }
                }
                // A goal variable left with nine zero strengths is dropped from the candidates
                // through the accessor's row.
                if (i2 != 0) {
                    ((ArrayGoalRow) accessor.row).removeCandidate((RowVariable) accessor.variable);
                }
            } else {
                // A new variable's buffer is overwritten with the pivot's strengths times its
                // weight, zeroing tiny products, before it joins the candidates.
                for (int i4 = 0; i4 < 9; i4++) {
                    float f3 = pivotValues[i4];
                    if (f3 != f) {
                        float f4 = f3 * weightAt;
                        if (Math.abs(f4) < 1.0E-4f) {
                            f4 = 0.0f;
                        }
                        ((RowVariable) accessor.variable).resultBuffer[i4] = f4;
                    } else {
                        ((RowVariable) accessor.variable).resultBuffer[i4] = 0.0f;
                    }
                }
                addCandidate(entity);
            }
            // The goal's constant absorbs the substituted row's constant scaled by the same
            // weight.
            this.constant += linearSystemRow.constant * weightAt;
        }
        // The pivot itself is removed last, after every entry of the row has been folded in.
        removeCandidate(pivot);
    }

    @Override
    public final String toString() {
        SuspendableSource accessor = this.solverVariable;
        // Output lists the constant, then each candidate's text through the shared accessor.
        String text = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            accessor.variable = this.pivotCandidates[i];
            text = text + accessor + " ";
        }
        return text;
    }
}

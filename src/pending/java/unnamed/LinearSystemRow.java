/*
 * Holds one linear equation row: an optional pivot variable, a constant, and weighted terms kept
 * in variables. The createRow methods and addSingleError fill the terms. findPivotCandidate picks
 * a negative-weighted slack or error variable, and setPivotVariable installs it and rescales the
 * row. updateFromVariable and updateFromRow then fold a variable's value or another row's
 * expression into this row. Both set zeroed and the system's b flag once no terms remain.
 */
package unnamed;

import java.util.ArrayList;

public class LinearSystemRow {
    /**
     * Null until setPivotVariable runs; isEmpty, toString and the zeroed check in updateFromRow
     * treat null as having no pivot.
     */
    public fre pivotVariable = null;
    public float constant = 0.0f;
    public final ArrayList candidates = new ArrayList();
    public boolean zeroed = false;
    public final h90 variables;

    public LinearSystemRow(n70 entityRegistry) {
        // The term list is built with a back reference to this row and the registry passed in.
        this.variables = new h90(this, entityRegistry);
    }

    /**
     * Calls j(i) twice, giving the first result coefficient 1 and the second coefficient -1.
     */
    public final void addSingleError(sn7 linearSystem, int i) {
        fre variableAt = linearSystem.j(i);
        h90 weightedEntityList = this.variables;
        weightedEntityList.g(variableAt, 1.0f);
        weightedEntityList.g(linearSystem.j(i), -1.0f);
    }

    /**
     * A negative margin is made positive and every coefficient flipped. For example, i = -4 gives
     * constant 4 with coefficients +1, -1, -1 instead of -1, +1, +1.
     */
    public final void createRowGreaterThan(fre solverVariable, fre solverVariable2, fre solverVariable3, int i) {
        boolean negative = false;
        if (i != 0) {
            if (i < 0) {
                i = -i;
                negative = true;
            }
            // A zero margin leaves constant at whatever it already held.
            this.constant = i;
        }
        h90 weightedEntityList = this.variables;
        if (!negative) {
            weightedEntityList.g(solverVariable, -1.0f);
            weightedEntityList.g(solverVariable2, 1.0f);
            weightedEntityList.g(solverVariable3, 1.0f);
            return;
        }
        weightedEntityList.g(solverVariable, 1.0f);
        weightedEntityList.g(solverVariable2, -1.0f);
        weightedEntityList.g(solverVariable3, -1.0f);
    }

    /**
     * Same sign handling as createRowGreaterThan except the third variable's sign; for example, i
     * = 3 gives constant 3 with coefficients -1, +1, -1.
     */
    public final void createRowLowerThan(fre solverVariable, fre solverVariable2, fre solverVariable3, int i) {
        boolean negative = false;
        if (i != 0) {
            if (i < 0) {
                i = -i;
                negative = true;
            }
            this.constant = i;
        }
        h90 weightedEntityList = this.variables;
        if (!negative) {
            weightedEntityList.g(solverVariable, -1.0f);
            weightedEntityList.g(solverVariable2, 1.0f);
            weightedEntityList.g(solverVariable3, -1.0f);
            return;
        }
        weightedEntityList.g(solverVariable, 1.0f);
        weightedEntityList.g(solverVariable2, -1.0f);
        weightedEntityList.g(solverVariable3, 1.0f);
    }

    public fre pickPivot(boolean[] excluded) {
        return findPivotCandidate(excluded, null);
    }

    public boolean isEmpty() {
        return this.pivotVariable == null && this.constant == 0.0f && this.variables.d() == 0;
    }

    // Picks the slack or error variable with the most negative weight.
    public final fre findPivotCandidate(boolean[] excluded, fre skipped) {
        h90 weightedEntityList = this.variables;
        int size = weightedEntityList.d();
        fre candidate = null;
        // Starting at 0 means only strictly negative weights can win; if none qualify, null is
        // returned.
        float lowest = 0.0f;
        for (int i = 0; i < size; i++) {
            float weight = weightedEntityList.f(i);
            if (weight < 0.0f) {
                fre variable = weightedEntityList.e(i);
                // A null excluded array skips nothing by index, but skipped is still passed over.
                if ((excluded == null || !excluded[variable.B]) && variable != skipped) {
                    ere type = variable.Y;
                    if ((type == ere.SLACK || type == ere.ERROR) && weight < lowest) {
                        lowest = weight;
                        candidate = variable;
                    }
                }
            }
        }
        return candidate;
    }

    public final void setPivotVariable(fre solverVariable) {
        fre solverVariable2 = this.pivotVariable;
        h90 weightedEntityList = this.variables;
        // The previous pivot is handed to g with -1 and its C reset to -1 before the new one is
        // taken.
        if (solverVariable2 != null) {
            weightedEntityList.g(solverVariable2, -1.0f);
            this.pivotVariable.C = -1;
            this.pivotVariable = null;
        }
        // Negated result of h for the new pivot. For example, h returning 2 gives -2, so a
        // constant of 6 becomes -3 and every stored weight is divided by -2.
        float weight = weightedEntityList.h(solverVariable, true) * -1.0f;
        this.pivotVariable = solverVariable;
        if (weight == 1.0f) {
            return;
        }
        this.constant /= weight;
        int i = weightedEntityList.h;
        int i2 = 0;
        // Follows the f links from index h, with the step count capped at a so the walk stops
        // after a entries even if the chain does not reach -1.
        while (i != -1 && i2 < weightedEntityList.a) {
            float[] weights = weightedEntityList.g;
            weights[i] = weights[i] / weight;
            i = weightedEntityList.f[i];
            i2++;
        }
    }

    public final void updateFromVariable(sn7 linearSystem, fre solverVariable, boolean updateClients) {
        // Variables whose M flag is false leave the row unchanged.
        if (solverVariable.M) {
            h90 weightedEntityList = this.variables;
            float weight = weightedEntityList.c(solverVariable);
            // Folds the variable's value into the constant; L = 3 with a weight of 2 adds 6.
            this.constant = (solverVariable.L * weight) + this.constant;
            weightedEntityList.h(solverVariable, updateClients);
            if (updateClients) {
                solverVariable.b(this);
            }
            if (weightedEntityList.d() == 0) {
                this.zeroed = true;
                linearSystem.b = true;
            }
        }
    }

    // Replaces the other row's pivot variable in this row by that row's terms.
    public void updateFromRow(sn7 linearSystem, LinearSystemRow linearSystemRow, boolean updateClients) {
        h90 weightedEntityList = this.variables;
        // The other row's pivot is scaled out. For example, a weight of 2 here with the other
        // row's constant 5 adds 10 to this constant, and each of its terms is added with its
        // weight times 2.
        float weight = weightedEntityList.c(linearSystemRow.pivotVariable);
        weightedEntityList.h(linearSystemRow.pivotVariable, updateClients);
        h90 otherEntries = linearSystemRow.variables;
        int size = otherEntries.d();
        for (int i = 0; i < size; i++) {
            fre solverVariable = otherEntries.e(i);
            weightedEntityList.a(solverVariable, otherEntries.c(solverVariable) * weight, updateClients);
        }
        this.constant = (linearSystemRow.constant * weight) + this.constant;
        if (updateClients) {
            linearSystemRow.pivotVariable.b(this);
        }
        // Unlike updateFromVariable, an empty term list only counts as zeroed when this row has a
        // pivot.
        if (this.pivotVariable != null && weightedEntityList.d() == 0) {
            this.zeroed = true;
            linearSystem.b = true;
        }
    }

    @Override
    public String toString() {
        // A missing pivot prints as "0", so an empty row renders as "0 = 0.0".
        String m = (this.pivotVariable == null ? "0" : "" + this.pivotVariable) + " = ";
        boolean z = false;
        if (this.constant != 0.0f) {
            m = StringBuilders.from(m).append(this.constant).toString();
            z = true;
        }
        h90 weightedEntityList = this.variables;
        int size = weightedEntityList.d();
        for (int i = 0; i < size; i++) {
            fre solverVariable = weightedEntityList.e(i);
            if (solverVariable != null) {
                float f = weightedEntityList.f(i);
                if (f != 0.0f) {
                    String sb = solverVariable.toString();
                    // Before anything is printed a negative term gets a leading "- ". For example,
                    // pivot x, constant 0 and weights -1 on a and 2.5 on b give "x = - a + 2.5 b".
                    if (!z) {
                        if (f < 0.0f) {
                            m = m.concat("- ");
                            f *= -1.0f;
                        }
                    } else if (f > 0.0f) {
                        m = m.concat(" + ");
                    } else {
                        m = m.concat(" - ");
                        f *= -1.0f;
                    }
                    // A magnitude of exactly 1 omits the number and prints only the variable.
                    if (f == 1.0f) {
                        m = m.concat(sb);
                    } else {
                        m = m + f + " " + sb;
                    }
                    z = true;
                }
            }
        }
        // With no constant and no non-zero term, "0.0" is appended so the right side is never
        // blank.
        if (!z) {
            return m.concat("0.0");
        }
        return m;
    }
}

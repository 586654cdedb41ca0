/*
 * Holds one variable of a linear constraint solver: its sort key, type, solved value and the rows
 * that reference it. Rows register through addClient and leave through removeClient. update stores
 * a solved value and pushes it to each registered row, while updateClients pushes a substituted
 * row instead; both then drop all registrations. reset returns the object to a blank state for
 * reuse, and compareTo orders variables by sortKey.
 */
package unnamed;

import java.util.Arrays;
import androidx.constraintlayout.core.LinearSystem;

public final class SolverVariable implements Comparable {
    public LinearSystemRow[] clients;
    public int clientCount;
    public float computedValue;
    public boolean inGoal;
    public int lastIndex;
    public final float[] matrixBuffer;
    public int otherCount;
    public final float[] resultBuffer;
    public boolean updated;
    public int sortKey;
    public int flags;
    public Type type;

    /**
     * sortKey and lastIndex start at -1, and the client array starts with room for 16 rows.
     */
    public SolverVariable(Type type2) {
        int i = -1;
        this.sortKey = i;
        this.lastIndex = i;
        this.flags = 0;
        this.updated = false;
        this.matrixBuffer = new float[9];
        this.resultBuffer = new float[9];
        this.clients = new LinearSystemRow[16];
        this.clientCount = 0;
        this.otherCount = 0;
        this.inGoal = false;
        this.type = type2;
    }

    /**
     * Scans the registered rows by reference and returns early if the row is already there, so
     * each row appears at most once. Otherwise it appends the row, doubling the array when it is
     * full; for example, a 17th distinct row grows the capacity from 16 to 32.
     */
    public final void addClient(LinearSystemRow linearSystemRow) {
        int i = 0;
        while (true) {
            int i2 = this.clientCount;
            if (i >= i2) {
                LinearSystemRow[] linearSystemRowArr = this.clients;
                if (i2 >= linearSystemRowArr.length) {
                    this.clients = (LinearSystemRow[]) Arrays.copyOf(linearSystemRowArr, linearSystemRowArr.length * 2);
                }
                LinearSystemRow[] linearSystemRowArr2 = this.clients;
                int i3 = this.clientCount;
                linearSystemRowArr2[i3] = linearSystemRow;
                this.clientCount = i3 + 1;
                return;
            }
            if (this.clients[i] == linearSystemRow) {
                return;
            } else {
                i++;
            }
        }
    }

    public final void removeClient(LinearSystemRow linearSystemRow) {
        int i = this.clientCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.clients[i2] == linearSystemRow) {
                // Shifts later entries one slot left to close the gap and keep their order; a row
                // that was never added leaves the array and count unchanged.
                for (int i3 = i2; i3 < i - 1; i3++) {
                    LinearSystemRow[] linearSystemRowArr = this.clients;
                    linearSystemRowArr[i3] = linearSystemRowArr[i3 + 1];
                }
                this.clientCount--;
                return;
            }
        }
    }

    /**
     * Restores the starting values and nulls each used client slot. resultBuffer is zero-filled,
     * while matrixBuffer keeps its contents.
     */
    public final void reset() {
        this.type = Type.UNKNOWN;
        int i = -1;
        this.flags = 0;
        this.sortKey = i;
        this.lastIndex = i;
        this.computedValue = 0.0f;
        this.updated = false;
        int i2 = this.clientCount;
        for (int i3 = 0; i3 < i2; i3++) {
            this.clients[i3] = null;
        }
        this.clientCount = 0;
        this.otherCount = 0;
        this.inGoal = false;
        Arrays.fill(this.resultBuffer, 0.0f);
    }

    /**
     * Prints only the sort key, so a fresh variable shows as -1.
     */
    public final String toString() {
        return "" + this.sortKey;
    }

    /**
     * Records the solved value and has each registered row substitute this variable. The count is
     * read once before the loop, and afterwards clientCount is zeroed, so the variable has no
     * registered rows until they add themselves again.
     */
    public final void update(LinearSystem linearSystem, float f) {
        this.computedValue = f;
        this.updated = true;
        int i = this.clientCount;
        this.lastIndex = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.clients[i2].updateFromVariable(linearSystem, this, false);
        }
        this.clientCount = 0;
    }

    /**
     * Works like update, but each client substitutes the given row instead of a value; the client
     * list is emptied afterwards.
     */
    public final void updateClients(LinearSystem linearSystem, LinearSystemRow linearSystemRow) {
        int i = this.clientCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.clients[i2].updateFromRow(linearSystem, linearSystemRow, false);
        }
        this.clientCount = 0;
    }

    @Override
    public final int compareTo(Object obj) {
        // Subtracting keys gives ascending sortKey order; for example, keys 3 and 7 give -4, so
        // key 3 sorts first.
        return this.sortKey - ((SolverVariable) obj).sortKey;
    }
}

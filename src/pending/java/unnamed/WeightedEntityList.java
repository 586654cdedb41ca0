/*
 * Stores a sparse row of weights keyed by variable as a linked list threaded through three
 * parallel arrays, so entries can be inserted and unlinked without shifting. Traversal starts at
 * headIndex and follows nextIndex for at most size steps, and each insert goes after the last
 * smaller id seen. Inserts register the owner row as a client of the variable and raise
 * otherCount; removals lower otherCount and remove the client when asked. tailIndex and fullMode
 * choose the slot for the next insert, and capacity doubles when no slot is free.
 */
package unnamed;

import java.util.Arrays;

public final class WeightedEntityList {

    /**
     * Number of linked entries; it also bounds every traversal.
     */
    public int size = 0;
    /**
     * Maps each slot to a variable sortKey, and removeWeight writes -1 there to mark the slot
     * free. Ids also serve as indexes into registry.entries.
     */
    public int[] entityIds;
    /**
     * Maps each slot to the next slot in list order, with -1 at the end.
     */
    public int[] nextIndex;
    /**
     * First slot of the list, -1 when empty.
     */
    public int headIndex;
    /**
     * Set once the fill cursor reaches the array end; from then on tailIndex names a freed slot
     * instead of the next unused one.
     */
    public boolean fullMode;
    /**
     * Last slot handed out while filling in order, -1 before the first insert.
     */
    public int tailIndex;
    /**
     * Target length for growth: starts at 8 and doubles each time the arrays grow.
     */
    public int capacity;
    public float[] weights;

    /**
     * Row registered as a client on each variable that gains an entry here.
     */
    public final LinearSystemRow owner;
    /**
     * Registry whose entries array resolves the stored variable ids back to their variables.
     */
    public final EntityRegistry registry;

    public WeightedEntityList(LinearSystemRow owner, EntityRegistry registry) {
        this.headIndex = -1;
        this.capacity = 8;
        this.weights = new float[8];
        this.entityIds = new int[8];
        this.nextIndex = new int[8];
        this.tailIndex = -1;
        this.fullMode = false;
        this.owner = owner;
        this.registry = registry;
    }

    /**
     * Adds weight to the variable's coefficient. It inserts an entry if none exists and unlinks
     * the entry if the sum becomes near zero; notifyClients decides only whether that unlink also
     * removes the owner from the variable.
     */
    public final void addWeight(SolverVariable variable, float weight, boolean notifyClients) {
        // Magnitudes below 0.001 are ignored, so a tiny delta never creates an entry.
        if (weight > -0.001f && weight < 0.001f) {
            return;
        }
        int index = this.headIndex;
        LinearSystemRow row = this.owner;
        // In an empty list the entry goes into slot 0 with no successor, and tailIndex moves from
        // -1 to 0 unless full mode is already on.
        if (index == -1) {
            this.headIndex = 0;
            this.weights[0] = weight;
            this.entityIds[0] = variable.sortKey;
            this.nextIndex[this.headIndex] = -1;
            variable.otherCount++;
            variable.addClient(row);
            this.size++;
            if (!this.fullMode) {
                this.tailIndex++;
                if (this.tailIndex >= this.entityIds.length) {
                    this.fullMode = true;
                    this.tailIndex = this.entityIds.length - 1;
                }
            }
            return;
        }
        int i = 0;
        int previousIndex = -1;
        // Walks at most size links. previousIndex ends as the last slot with a smaller id: the
        // insertion point, or the predecessor of a match in an ascending list.
        while (index != -1 && i < this.size) {
            if (this.entityIds[index] == variable.sortKey) {
                float[] values = this.weights;
                values[index] = values[index] + weight;
                // Sums inside ±0.001 snap to 0: 0.5 plus -0.4995 gives about 0.0005, which becomes
                // 0, and the entry is unlinked.
                if (values[index] > -0.001f && values[index] < 0.001f) {
                    values[index] = 0.0f;
                }
                float newWeight = values[index];
                if (newWeight == 0.0f) {
                    if (index == this.headIndex) {
                        this.headIndex = this.nextIndex[index];
                    } else {
                        int[] next = this.nextIndex;
                        next[previousIndex] = next[index];
                    }
                    if (notifyClients) {
                        variable.removeClient(row);
                    }
                    if (this.fullMode) {
                        this.tailIndex = index;
                    }
                    variable.otherCount--;
                    this.size--;
                    return;
                }
                return;
            }
            if (this.entityIds[index] < variable.sortKey) {
                previousIndex = index;
            }
            index = this.nextIndex[index];
            i++;
        }
        // Reuse the freed tail slot, else look for any free slot, else grow the arrays.
        int availableIndex = this.tailIndex + 1;
        // In full mode the tail slot is reused only if its id is -1; otherwise availableIndex is
        // pushed past the end to force the scan below.
        if (this.fullMode) {
            if (this.entityIds[this.tailIndex] == -1) {
                availableIndex = this.tailIndex;
            } else {
                availableIndex = this.entityIds.length;
            }
        }
        // The scan runs only when a free slot may exist, meaning size is below the array length,
        // and it looks for id -1.
        if (availableIndex >= this.entityIds.length && this.size < this.entityIds.length) {
            for (int slot = 0; slot < this.entityIds.length; slot++) {
                if (this.entityIds[slot] == -1) {
                    availableIndex = slot;
                    break;
                }
            }
        }
        // With no free slot the arrays double and the new entry takes the first new index. For
        // example, length 8 gives slot 8 and capacity 16, with tailIndex 7, which the increment
        // below moves to 8.
        if (availableIndex >= this.entityIds.length) {
            availableIndex = this.entityIds.length;
            this.capacity *= 2;
            this.fullMode = false;
            this.tailIndex = availableIndex - 1;
            this.weights = Arrays.copyOf(this.weights, this.capacity);
            this.entityIds = Arrays.copyOf(this.entityIds, this.capacity);
            this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
        }
        this.entityIds[availableIndex] = variable.sortKey;
        this.weights[availableIndex] = weight;
        // The new entry is spliced after previousIndex, or becomes the head when no smaller id was
        // seen.
        if (previousIndex != -1) {
            int[] next = this.nextIndex;
            next[availableIndex] = next[previousIndex];
            next[previousIndex] = availableIndex;
        } else {
            this.nextIndex[availableIndex] = this.headIndex;
            this.headIndex = availableIndex;
        }
        variable.otherCount++;
        variable.addClient(row);
        this.size++;
        if (!this.fullMode) {
            this.tailIndex++;
        }
        // When the cursor passes the last slot, full mode starts and tailIndex is clamped to
        // length - 1.
        if (this.tailIndex >= this.entityIds.length) {
            this.fullMode = true;
            this.tailIndex = this.entityIds.length - 1;
        }
    }

    /**
     * Removes the owner from each listed variable still present in the registry, then resets the
     * list to empty. Slot contents are not erased, so the next insert starts again at slot 0
     * through the empty-list path.
     */
    public final void clear() {
        int cur = this.headIndex;
        for (int i = 0; cur != -1 && i < this.size; i++) {
            // A null registry entry is skipped.
            SolverVariable variable = ((SolverVariable[]) this.registry.entries)[this.entityIds[cur]];
            if (variable != null) {
                variable.removeClient(this.owner);
            }
            cur = this.nextIndex[cur];
        }
        this.headIndex = -1;
        this.tailIndex = -1;
        this.fullMode = false;
        this.size = 0;
    }

    /**
     * Linear search by sortKey. It returns 0 when the variable is absent, the same value an
     * exact-zero weight would have, since those are never stored.
     */
    public final float getWeight(SolverVariable variable) {
        int index = this.headIndex;
        for (int i = 0; index != -1 && i < this.size; i++) {
            if (this.entityIds[index] == variable.sortKey) {
                return this.weights[index];
            }
            index = this.nextIndex[index];
        }
        return 0.0f;
    }

    public final int size() {
        return this.size;
    }

    /**
     * Counts positions in list order, not slot order, with 0 at the head; returns null when
     * weightIndex is out of range.
     */
    public final SolverVariable getEntity(int weightIndex) {
        int index = this.headIndex;
        for (int i = 0; index != -1 && i < this.size; i++) {
            if (i == weightIndex) {
                return ((SolverVariable[]) this.registry.entries)[this.entityIds[index]];
            }
            index = this.nextIndex[index];
        }
        return null;
    }

    /**
     * Same walk as getEntity but returns the coefficient, and 0 when the index is out of range.
     */
    public final float getWeightAt(int weightIndex) {
        int index = this.headIndex;
        for (int i = 0; index != -1 && i < this.size; i++) {
            if (i == weightIndex) {
                return this.weights[index];
            }
            index = this.nextIndex[index];
        }
        return 0.0f;
    }

    /**
     * Overwrites the coefficient, inserting the entry in order if it is absent; a zero weight
     * removes the entry and the owner as client. Unlike addWeight, small nonzero values are stored
     * exactly as given.
     */
    public final void setWeight(SolverVariable variable, float weight) {
        if (weight == 0.0f) {
            removeWeight(variable, true);
            return;
        }
        int index = this.headIndex;
        LinearSystemRow row = this.owner;
        if (index == -1) {
            this.headIndex = 0;
            this.weights[0] = weight;
            this.entityIds[0] = variable.sortKey;
            this.nextIndex[this.headIndex] = -1;
            variable.otherCount++;
            variable.addClient(row);
            this.size++;
            if (!this.fullMode) {
                this.tailIndex++;
                if (this.tailIndex >= this.entityIds.length) {
                    this.fullMode = true;
                    this.tailIndex = this.entityIds.length - 1;
                }
            }
            return;
        }
        int i = 0;
        int previousIndex = -1;
        while (index != -1 && i < this.size) {
            if (this.entityIds[index] == variable.sortKey) {
                this.weights[index] = weight;
                return;
            }
            if (this.entityIds[index] < variable.sortKey) {
                previousIndex = index;
            }
            index = this.nextIndex[index];
            i++;
        }
        // Reuse the freed tail slot, else look for any free slot, else grow the arrays.
        int availableIndex = this.tailIndex + 1;
        // Slot choice, scan and growth follow the same rules as addWeight.
        if (this.fullMode) {
            if (this.entityIds[this.tailIndex] == -1) {
                availableIndex = this.tailIndex;
            } else {
                availableIndex = this.entityIds.length;
            }
        }
        if (availableIndex >= this.entityIds.length && this.size < this.entityIds.length) {
            for (int slot = 0; slot < this.entityIds.length; slot++) {
                if (this.entityIds[slot] == -1) {
                    availableIndex = slot;
                    break;
                }
            }
        }
        if (availableIndex >= this.entityIds.length) {
            availableIndex = this.entityIds.length;
            this.capacity *= 2;
            this.fullMode = false;
            this.tailIndex = availableIndex - 1;
            this.weights = Arrays.copyOf(this.weights, this.capacity);
            this.entityIds = Arrays.copyOf(this.entityIds, this.capacity);
            this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
        }
        this.entityIds[availableIndex] = variable.sortKey;
        this.weights[availableIndex] = weight;
        if (previousIndex != -1) {
            int[] next = this.nextIndex;
            next[availableIndex] = next[previousIndex];
            next[previousIndex] = availableIndex;
        } else {
            this.nextIndex[availableIndex] = this.headIndex;
            this.headIndex = availableIndex;
        }
        variable.otherCount++;
        variable.addClient(row);
        this.size++;
        if (!this.fullMode) {
            this.tailIndex++;
        }
        // Also enters full mode once the entry count reaches the array length, a check addWeight
        // does not make.
        if (this.size >= this.entityIds.length) {
            this.fullMode = true;
        }
        if (this.tailIndex >= this.entityIds.length) {
            this.fullMode = true;
            this.tailIndex = this.entityIds.length - 1;
        }
    }

    /**
     * Unlinks the variable's entry and returns its weight, or 0 if absent. removeFromVariable
     * decides whether the owner is also removed from the variable's clients.
     */
    public final float removeWeight(SolverVariable variable, boolean removeFromVariable) {
        int index = this.headIndex;
        if (index != -1) {
            int i = 0;
            int previousIndex = -1;
            while (index != -1 && i < this.size) {
                if (this.entityIds[index] == variable.sortKey) {
                    if (index == this.headIndex) {
                        this.headIndex = this.nextIndex[index];
                    } else {
                        int[] next = this.nextIndex;
                        next[previousIndex] = next[index];
                    }
                    if (removeFromVariable) {
                        variable.removeClient(this.owner);
                    }
                    variable.otherCount--;
                    this.size--;
                    // The -1 mark lets the free-slot scan find this slot later, and in full mode
                    // tailIndex points here for direct reuse.
                    this.entityIds[index] = -1;
                    if (this.fullMode) {
                        this.tailIndex = index;
                    }
                    // The weight stays in the array after unlinking, so it can still be read here.
                    return this.weights[index];
                }
                // Here every visited slot becomes previousIndex, so the exact predecessor is
                // relinked.
                previousIndex = index;
                index = this.nextIndex[index];
                i++;
            }
        }
        return 0.0f;
    }

    /**
     * Appends each entry in list order as " -> ", its weight, " : ", then its variable from the
     * registry; an empty list yields "".
     */
    @Override
    public final String toString() {
        int index = this.headIndex;
        String result = "";
        int i = 0;
        while (index != -1 && i < this.size) {
            result = StringBuilders.newBuilder(StringBuilders.newBuilder(result.concat(" -> ")).append(this.weights[index]).append(" : ").toString())
                    .append(((SolverVariable[]) this.registry.entries)[this.entityIds[index]])
                    .toString();
            index = this.nextIndex[index];
            i++;
        }
        return result;
    }
}

/*
 * Map entry that doubles as a node in a height-tracked binary tree (parent, left and right links)
 * and in a circular doubly linked list (next and prev). The no-argument constructor makes a list
 * header that points to itself. The other constructor links a new leaf between two existing
 * neighbours. Equality and hash follow the Map.Entry contract, so the node can be compared with
 * any other entry.
 */
package unnamed;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public TreeNode left;
    public final int hash;
    public final Object key;
    public int height;
    public TreeNode next;
    public TreeNode parent;
    public TreeNode prev;
    public TreeNode right;
    public Object value;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object otherKey = entry.getKey();
        Object ownKey = this.key;
        // Keys match when both are null or ownKey.equals(otherKey); the value test below uses the
        // same null handling.
        if (ownKey != null ? !ownKey.equals(otherKey) : otherKey != null) {
            return false;
        }
        Object otherValue = entry.getValue();
        Object ownValue = this.value;
        return ownValue == null ? otherValue == null : ownValue.equals(otherValue);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int iHashCode = obj == null ? 0 : obj.hashCode();
        Object ownValue = this.value;
        // Key hash XOR value hash, with 0 for null, as Map.Entry requires so that equal entries
        // hash alike.
        return iHashCode ^ (ownValue != null ? ownValue.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        Object oldValue = this.value;
        this.value = obj;
        return oldValue;
    }

    @Override // java.util.Map.Entry
    public final String toString() {
        return this.key + "=" + this.value;
    }

    /**
     * Header sentinel: with next and prev pointing to itself it stands for an empty list, and hash
     * -1 with a null key marks it as carrying no entry.
     */
    public TreeNode() {
        this.key = null;
        this.hash = -1;
        this.next = this;
        this.prev = this;
    }

    /**
     * A new node is a tree leaf, so height starts at 1, and prev and next must be adjacent list
     * nodes. For example, passing a fresh header as both puts the node in the list, giving
     * header.next == header.prev == node.
     */
    public TreeNode(TreeNode parent, Object key, int hash, TreeNode prev, TreeNode next) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        this.height = 1;
        this.prev = prev;
        this.next = next;
        // The neighbours are relinked last, after every field is set, so both of them point at a
        // fully initialized node.
        next.prev = this;
        prev.next = this;
    }
}
